/*
 * Composable lambda that renders InitLoginContentFooter, handing it the stored callback.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

private data class InitLoginContentFooterBlock(
    private val function: () -> Unit
) : @Composable () ->Unit {
    @Composable
    override fun invoke() {
        InitLoginContentFooter(function)
    }
}
