/*
 * Draws an indeterminate circular progress indicator in the theme's red500Core colour over a
 * grey100 track, sized as a square that defaults to 32 dp.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.evvizo.theme.evvizoColors

@Composable
fun IndeterminateCircularIndicator(size: Dp =  32.dp) {
    CircularProgressIndicator(
        modifier = Modifier.size(size),
        color = evvizoColors.current.red500Core,
        trackColor = evvizoColors.current.grey100
    )
}
