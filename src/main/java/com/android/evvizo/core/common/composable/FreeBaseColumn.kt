/*
 * Wraps Column as a full-screen container painted with a background, which defaults to the theme's
 * background color, and passes the arrangement, alignment and content through unchanged.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.android.evvizo.theme.evvizoColors

@Composable
fun FreeBaseColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    backgroundColor: Color = evvizoColors.current.background,
    content: @Composable ColumnScope.() -> Unit
) {
    // The fill and background are applied before the caller's modifier is chained on with then, so
    // any padding the caller adds is laid out inside the painted area, not outside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor, shape = RectangleShape)
            .then(modifier),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}
