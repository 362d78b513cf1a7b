/*
 * Draws the text block of a card into the caller's Column: a header row with a semibold title on
 * the left and a tinted chevron on the right, then a 12sp description below it. Both strings
 * arrive as resource IDs and are resolved during composition.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

@Composable
fun ColumnScope.SubscriptionScreenContentKtUnpaidBillCard1(cardDescriptionTextId: Int, cardTitleTextId: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        FreeText(text = stringResource(id = cardTitleTextId), fontWeight = FontWeight.SemiBold)
        // The null contentDescription marks the chevron as decorative for accessibility, and the
        // tint recolours it with the theme's grey900 whatever the drawable's own colour.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = evvizoColors.current.grey900)
        )
    }
    // Uses the same 16dp horizontal inset as the header row, so the title and description share a
    // left edge, and the 8dp top padding keeps it close under the title.
    FreeText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 12.dp),
        text = stringResource(id = cardDescriptionTextId),
        fontSize = 12.sp
    )
}
