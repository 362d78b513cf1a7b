package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Content slot for the error text, composed in the composer it receives.
 */
internal class InitErrorOtpTextContent :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = (@Composable {
        InitErrorOtpText()
    } as (Composer, Int) -> Unit)(composer, changed)
}
