/*
 * Holds a ColumnScope and a callback; when invoked as a composable, it calls HandleMobileLine on
 * that scope with that callback.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

private class HandleMobileLineComposable(
    private val scope : ColumnScope,
    private val onClick : () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.HandleMobileLine(
            onClick = onClick
        )
    }
}
