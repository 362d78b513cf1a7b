package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Re-renders InitOtpContentHeader with the captured paddings and keyboard flag in the composer it
 * receives.
 */
internal class InitOtpContentHeaderRestart(
    private val paddingTopLogo: Dp,
    private val paddingTopTitle: Dp,
    private val isKeyboardOpen: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        InitOtpContentHeader(
            paddingTopLogo = paddingTopLogo,
            paddingTopTitle = paddingTopTitle,
            isKeyboardOpen = isKeyboardOpen
        )
    } as (Composer, Int) -> Unit)(composer, changed)
}
