/*
 * Composable lambda that renders InitConnectionHelperText, handing it the stored callback.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

private data class InitConnectionHelperTextBlock(
    private val function: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InitConnectionHelperText(function)
    }
}
