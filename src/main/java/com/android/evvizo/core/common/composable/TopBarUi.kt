/*
 * Holds a top bar's title text and optional navigation icon.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.ui.graphics.vector.ImageVector

data class TopBarUi(
    val title: String,
    val navIcon: ImageVector?
)
