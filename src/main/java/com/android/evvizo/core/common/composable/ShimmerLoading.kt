/*
 * Produces an animated shimmer brush for loading placeholders and passes it to the caller's
 * content, which recomposes as the gradient moves.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import com.android.evvizo.theme.evvizoColors

@Composable
fun LoadingShimmerEffect(
    content: @Composable (Brush) -> Unit
) {
    // Grey50 between two grey100 stops forms the bright band, and alpha 1 keeps every stop opaque.
    val colors = listOf(
        evvizoColors.current.grey100.copy(alpha = 1f),
        evvizoColors.current.grey50.copy(alpha = 1f),
        evvizoColors.current.grey100.copy(alpha = 1f),
    )
    val transition = rememberInfiniteTransition(label = "Shimmer")
    // Restart jumps back to 0 after each 1000 ms pass, so the sweep only runs left to right.
    val state by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1500f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "Shimmer"
    )

    val brush = Brush.linearGradient(
        colors = colors,
        start = Offset(state - 500f, 0f),
        end = Offset(state, 270f),
        tileMode = TileMode.Clamp
    )
    content(brush)
}
