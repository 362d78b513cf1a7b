/*
 * Shows a full-screen loading state that fills the available space with the theme background and
 * centers an indeterminate progress indicator.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.android.evvizo.theme.evvizoColors

@Composable
fun Loading() {
    // Background is applied before padding, so it covers the whole area while the padding only
    // insets the centered content.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(evvizoColors.current.background, shape = RectangleShape)
        .padding(16.dp),
        contentAlignment = Alignment.Center,
        content = {
            IndeterminateCircularIndicator(size = 0.dp)
        })
}
