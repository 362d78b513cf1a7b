/*
 * Draws a 1 dp full-width horizontal line in the theme's separator color.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.android.evvizo.theme.evvizoColors

@Composable
fun FreeSeparator(modifier: Modifier)
{
    // The fixed width and height are chained after the caller's modifier, so any padding it sets
    // stays outside the 1 dp line.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(1.dp)
            .background(evvizoColors.current.separatorColor, RectangleShape)
    )

}
