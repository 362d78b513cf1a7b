/*
 * Holds logo padding, title padding and keyboard visibility fixed at construction, then passes
 * them unchanged to InitOtpContentHeader whenever invoked inside composition.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class InitOtpContentHeaderRecompose(
    private val paddingTopLogo: Dp,
    private val paddingTopTitle: Dp,
    private val isKeyboardShown: Boolean,
) {
    @Composable
    operator fun invoke(): Unit =
        InitOtpContentHeader(
            paddingTopLogo = paddingTopLogo,
            paddingTopTitle = paddingTopTitle,
            isKeyboardShown = isKeyboardShown,
        )
}
