/*
 * Renders InitLoginButton with loading and enabled flags and a click callback, all fixed when the
 * object is built.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

internal class LoginButtonContent(
    private val isLoading: Boolean,
    private val isEnable: Boolean,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() = InitLoginButton(
        isLoading = isLoading,
        isEnable = isEnable,
        onClick = onClick
    )
}
