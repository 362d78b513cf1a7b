/*
 * Draws the body of the phone usage card inside a column: a header row with the consumption label
 * and a chevron, then a row naming the usage and showing consumed over total, then a progress bar.
 * isError short-circuits after a placeholder message. Otherwise shouldShowVoiceConsumption picks
 * voice or data figures, and isUnlimited swaps the total for a label.
 */
package com.android.evvizo.subscription.ui

import com.android.evvizo.core.utils.convertTotalVoiceTime
import com.android.evvizo.core.utils.formattedInternetData

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeProgressBar
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.setColorProgress
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel

/**
 * Declared on ColumnScope so it can only run inside a Column, where the rows, bar and spacers
 * stack vertically in call order.
 */
@Composable
internal fun ColumnScope.TelephonyUsageCardContent(phoneUsage: EvviZoSubscriptionPhoneUsageModel) {
    // SpaceBetween pushes the label to the start and the chevron to the end of the padded full
    // width.
    Row(
        modifier = Modifier
            .padding(start = 12.dp, top = 16.dp, end = 12.dp)
            .fillMaxWidth(1f),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
        content = {
            FreeText(
                text = stringResource(R.string.consumption),
                fontWeight = FontWeight.Bold,
                color = evvizoColors.current.grey900,
            )
            Icon(
                painterResource(id = R.drawable.ic_chevron_right),
                "right chevron",
                tint = evvizoColors.current.grey900,
            )
        },
    )
    Spacer(modifier = Modifier.height(height = 16.dp))
    // fillMaxWidth comes before padding, so the 12dp side inset sits inside the full width and
    // lines up with the header row.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
        content = {
            when {
                // isError is checked first, so it wins over shouldShowVoiceConsumption and
                // isUnlimited.
                phoneUsage.isError -> {
                    FreeText(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(R.string.no_information_for_now),
                        fontSize = 14.sp,
                        color = evvizoColors.current.grey800,
                    )
                    // The return below exits TelephonyUsageCardContent itself, because Row takes
                    // an inline lambda. The progress bar and trailing spacer are skipped, so this
                    // spacer supplies the bottom gap instead.
                    Spacer(modifier = Modifier.height(height = 16.dp))
                    // Without usage data there is no progress bar to show
                    return
                }
                else -> {
                    // The label uses the same flag as the figures below, so label and values
                    // always describe the same usage.
                    FreeText(
                        text = stringResource(
                            id = if (phoneUsage.shouldShowVoiceConsumption) {
                                R.string.calls
                            } else {
                                R.string.internet
                            },
                        ),
                        fontSize = 14.sp,
                        color = evvizoColors.current.grey900,
                    )
                    // Both sides go through convertTotalVoiceTime and share one format: converted
                    // consumed time, " / ", then the converted total or the unlimited label.
                    val consumptionAndTotal = if (phoneUsage.shouldShowVoiceConsumption) {
                        val totalVoiceTime = if (phoneUsage.isUnlimited) {
                            stringResource(id = R.string.unlimited)
                        } else {
                            convertTotalVoiceTime(phoneUsage.totalVoiceTime)
                        }
                        "${
                            convertTotalVoiceTime(phoneUsage.consumedVoiceTime)
                        } / $totalVoiceTime"
                    } else {
                        // Consumed and total each carry their own unit from the model, so the two
                        // units may differ. For unlimited, the total's unit is dropped along with
                        // its value, giving "consumed unit / unlimited label".
                        val totalData = if (phoneUsage.isUnlimited) {
                            stringResource(id = R.string.unlimited)
                        } else {
                            "${formattedInternetData(phoneUsage.totalData)} ${phoneUsage.unitTotalData}"
                        }
                        "${
                            formattedInternetData(phoneUsage.dataConsumed)
                        } ${phoneUsage.unitConsumedData} / $totalData"
                    }
                    // The 4dp start padding keeps the figure from touching the label when the row
                    // is tight.
                    FreeText(
                        modifier = Modifier.padding(start = 4.dp),
                        text = consumptionAndTotal,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = evvizoColors.current.grey900,
                    )
                }
            }
        },
    )
    // Top padding is applied before height, so the 8dp is the bar alone. Horizontal padding comes
    // after height and narrows the bar by 12dp on each side. progress drives both the fill and its
    // colour.
    FreeProgressBar(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = 8.dp)
            .height(height = 8.dp)
            .padding(horizontal = 12.dp),
        backgroundColor = evvizoColors.current.progressBackground,
        progressColor = setColorProgress(progressValue = phoneUsage.progress),
        progressValue = phoneUsage.progress,
    )
    // Reached only on the non-error path.
    Spacer(modifier = Modifier.height(height = 16.dp))
}
