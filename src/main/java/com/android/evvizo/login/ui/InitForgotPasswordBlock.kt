/*
 * Composable lambda that renders InitForgotPassword, handing it the stored callback.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

private data class InitForgotPasswordBlock(
    private val function: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InitForgotPassword(function)
    }
}
