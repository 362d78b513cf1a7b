/*
 * Holds composable lambdas as fields of one object so callers share a single instance of each;
 * lambda_1 and lambda_2 emit nothing, while lambda_4 draws a vertical overflow icon tinted with
 * the current theme's grey900.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.android.evvizo.theme.evvizoColors

// Shared composable lambdas of the base screen
object ComposableSingletonsFreeBaseScreen {
    /**
     * Emits no UI, so passing it fills a composable slot with empty content.
     */
    val lambda_1: @Composable () -> Unit = {}

    /**
     * Same empty content as lambda_1, held as a separate instance.
     */
    val lambda_2: @Composable () -> Unit = {}

    // Overflow menu icon
    val lambda_4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = "Menu",
            tint = evvizoColors.current.grey900
        )
    }
}
