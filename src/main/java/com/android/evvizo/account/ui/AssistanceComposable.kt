/*
 * Wraps the Assistance composable in a class that can be passed as a @Composable () -> Unit,
 * forwarding both constructor values unchanged.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable

private class AssistanceComposable(
    private val hasFreeProxi: Boolean,
    private val onClick: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Assistance(
            hasFreeProxi = hasFreeProxi,
            onClick = onClick
        )
    }
}
