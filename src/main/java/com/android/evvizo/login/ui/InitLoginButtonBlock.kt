/*
 * Composable lambda that renders InitLoginButton with the enabled flag, the loading flag and the
 * click callback captured at construction.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

private data class InitLoginButtonBlock(
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InitLoginButton(isEnabled, isLoading, onClick)
    }
}
