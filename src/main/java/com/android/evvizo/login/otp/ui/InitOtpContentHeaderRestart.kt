package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Re-renders InitOtpContentHeader with the captured spacings and error flag; the composer and
 * change flags are ignored.
 */
internal class InitOtpContentHeaderRestart(
    private val topSpacing: Dp,
    private val bottomSpacing: Dp,
    private val showError: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        InitOtpContentHeader(
            topSpacing = topSpacing,
            bottomSpacing = bottomSpacing,
            showError = showError
        )
    }
}
