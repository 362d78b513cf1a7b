/*
 * Draws a card body inside a column. It shows a header row with an icon, a bold label and a
 * trailing chevron. When a SIM model is given, a state row follows with a colored status pill. The
 * pill text depends on SIM type, while its colors always come from the SIM state helpers. With no
 * SIM model, only bottom spacing is added below the header.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.FreeTextPillCard
import com.android.evvizo.subscription.sim.tracking.ui.getSimStatusPillBackgroundColor
import com.android.evvizo.subscription.sim.tracking.ui.getSimStatusPillTextColor
import com.android.evvizo.subscription.sim.tracking.ui.getSimStatusString
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimStateEnum
import evvizo.subscription.sim.model.SimTypeEnum

/**
 * icon is a drawable resource id used for the header image, and text is shown as the header label
 * unchanged.
 */
class SubscriberSimInfoCardContent(
    private val simInfo: EvviZoSubscriptionSimModel?,
    private val icon: Int,
    private val text: String,
) {

    /**
     * Declared as a ColumnScope extension, so it can only be invoked inside a Column content
     * block.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The header has no bottom padding. The gap below it comes either from the state row's 12
        // dp top padding or from the 16 dp spacer.
        Row(
            modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null
            )
            // Weight 1 makes the label take all width left after the two images, which pushes the
            // chevron to the right edge.
            FreeText(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                text = text,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(evvizoColors.current.grey900)
            )
        }
        // The smart cast to non-null works because simInfo is a private val of this class.
        if (simInfo != null) {
            Row(
                modifier = Modifier
                    .padding(top = 12.dp, start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                FreeText(
                    text = stringResource(id = R.string.state)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // For an eSIM, three states have dedicated strings and every other state shows
                // validated_order. Other SIM types use the shared status helper. For example, a
                // non-eSIM in EXPEDITION_IN_PROGRESS gets its text from getSimStatusString, not
                // from expedition_in_progress.
                val textRes = when (simInfo.simCardType) {
                    SimTypeEnum.ESIM -> {
                        when (simInfo.state) {
                            SimStateEnum.EXPEDITION_IN_PROGRESS -> {
                                R.string.expedition_in_progress
                            }

                            SimStateEnum.INSTALLATION_NECESSARY -> {
                                R.string.installation_necessary
                            }

                            SimStateEnum.ACTIVATION_NECESSARY -> {
                                R.string.activation_necessary
                            }
                            else -> R.string.validated_order
                        }
                    }
                    else -> getSimStatusString(simInfo.state)
                }
                // Text and colors are chosen separately. An eSIM pill can therefore show a label
                // that differs from the helper's, while still using the helper's colors for that
                // state.
                FreeTextPillCard(
                    text = stringResource(id = textRes),
                    textColor = getSimStatusPillTextColor(simInfo.state),
                    containerColor = getSimStatusPillBackgroundColor(simInfo.state)
                )
            }
        } else {
            // Gives the card a 16 dp gap at the bottom, equal to the state row's bottom padding
            // when that row is shown.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
