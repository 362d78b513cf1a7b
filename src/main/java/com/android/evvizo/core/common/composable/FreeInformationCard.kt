/*
 * Renders a flat, rounded information card with an info icon followed by the given text on a light
 * blue background, and applies the caller's modifier to the card itself.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

@Composable
fun FreeInformationCard(
    modifier: Modifier,
    text: String,
) {
    // Zero elevation keeps the card flat, so only the tailwindBlue50 container colour sets it
    // apart from its surroundings.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.tailwindBlue50),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // Top alignment keeps the icon level with the first line when the text wraps onto several
        // lines.
        Row(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null content description makes accessibility services skip the icon, leaving the
            // text to carry the message.
            Image(
                painter = painterResource(R.drawable.ic_information),
                contentDescription = null
            )
            FreeText(
                modifier = Modifier.padding(start = 8.dp),
                text = text,
                color = evvizoColors.current.information
            )
        }
    }
}
