/*
 * Renders ShimmerHomeAccount painted with the brush given at construction.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

class ShimmerHomeAccountContent(private val brush: Brush) {

    @Composable
    fun Content() {
        ShimmerHomeAccount(brush = brush)
    }
}
