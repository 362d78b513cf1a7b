/*
 * Composable body for the roaming usage card, placed inside a caller's Column. A header row shows
 * the country name in bold, or a fallback text saying the user does not seem to be in France,
 * followed by a tinted chevron. A spacer and a subtitle inviting the user to view price plans from
 * this or their destination come after it.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

@Composable
fun ColumnScope.UsageRoamingInformationCardContent(countryName: String?) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        // Null and empty names are treated alike; the same check on the subtitle keeps the header
        // and subtitle in step.
        if (!countryName.isNullOrEmpty()) {
            // Weight 1f gives the text the row's remaining width, which pushes the chevron to the
            // end.
            FreeText(
                modifier = Modifier.weight(1f),
                text = countryName,
                fontWeight = FontWeight.Bold
            )
        } else {
            FreeText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.you_dont_seem_to_be_in_france),
                fontWeight = FontWeight.Bold
            )
        }
        // The chevron is decorative, so it has no content description; its tint comes from the
        // theme's grey900.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(evvizoColors.current.grey900)
        )
    }

    Spacer(Modifier.height(4.dp))

    // The 12 dp bottom padding matches the row's 12 dp top padding, framing the card content
    // vertically.
    FreeText(text = if (!countryName.isNullOrEmpty()) stringResource(R.string.view_price_plan_from_this_destination) else stringResource(R.string.view_price_plan_from_your_destination),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 12.dp))
}
