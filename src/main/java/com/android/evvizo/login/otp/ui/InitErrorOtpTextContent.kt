package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer

/**
 * Content slot for the error text; composer and changed go unused.
 */
internal class InitErrorOtpTextContent :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        InitErrorOtpText()
    }
}
