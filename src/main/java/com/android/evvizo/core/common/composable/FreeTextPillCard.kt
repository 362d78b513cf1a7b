/*
 * Draws a flat, pill-shaped label: a Card with strongly rounded corners, no elevation and a
 * caller-chosen background, wrapping semibold 14sp FreeText in a caller-chosen color.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FreeTextPillCard(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    containerColor: Color,
) {

    // The 40dp radius is large next to a single 14sp line plus 4dp vertical padding, which rounds
    // the short ends into a pill.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(40.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {

        // Padding sits on the text rather than the Card, so the caller's modifier sizes the pill
        // while this keeps an 8dp by 4dp inset.
        FreeText(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp),
            text = text,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            color = textColor,
        )
    }

}
