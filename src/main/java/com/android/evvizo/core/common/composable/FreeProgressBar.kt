/*
 * Draws a horizontal progress bar as two stacked 8 dp rounded strips and picks the fill brush from
 * the progress value. FreeProgressBar paints a full-width track, then a second strip sized to the
 * given fraction of the outer box, and setColorProgress supplies the green or red gradient for
 * that strip.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.android.evvizo.theme.evvizoColors
import com.android.evvizo.theme.Red900

/**
 * Both strips start at the top-start corner, so the fill grows rightward from the left edge; a
 * progressValue of 0.5 covers half the track.
 */
@Composable
fun FreeProgressBar(
    modifier: Modifier,
    backgroundColor : Color,
    progressColor: Brush,
    progressValue: Float)
{
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(8.dp)
                .background(backgroundColor, RoundedCornerShape(4.dp))
        )
        // Declared after the track, so it is drawn on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth(progressValue)
                .height(8.dp)
                .background(progressColor, RoundedCornerShape(4.dp))
        )
    }
}

/**
 * The comparison is inclusive, so exactly 1.0 still gets green and 1.01 gets red; it must run in
 * composition because it reads evvizoColors.current.
 */
@Composable
fun setColorProgress(progressValue: Float): Brush {
    // Green gradient up to 100 %, red gradient once the progress exceeds it
    return if (progressValue <= 1f) {
        Brush.horizontalGradient(
            colors = listOf(
                evvizoColors.current.green600,
                evvizoColors.current.green500
            )
        )
    } else {
        Brush.horizontalGradient(
            colors = listOf(
                Red900,
                evvizoColors.current.red500Core
            )
        )
    }
}
