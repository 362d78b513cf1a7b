/*
 * Draws the filled vertical three-dot icon, tinted with the theme's grey900 color.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.android.evvizo.theme.evvizoColors

@Composable
fun MenuIcon() {
    // Accessibility services read the "Menu" description aloud for this icon.
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = "Menu",
        tint = evvizoColors.current.grey900
    )
}
