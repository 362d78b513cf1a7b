/*
 * Renders InitForgotPassword inside composition, handing it the click callback given at
 * construction.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

internal class ForgotPasswordContent(
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() = InitForgotPassword(onClick = onClick)
}
