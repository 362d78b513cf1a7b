/*
 * Captures the logo and title top paddings and the keyboard-visible flag, and on each invocation
 * forwards all three to InitOtpContentHeader to draw the header.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer

internal class InitOtpContentHeaderContent(
    private val paddingTopLogo: Float,
    private val paddingTopTitle: Float,
    private val isKeyboardShown: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        InitOtpContentHeader(paddingTopLogo, paddingTopTitle, isKeyboardShown)
    }
}
