package com.android.evvizo.login.otp.ui

/**
 * Click handler that only forwards to onClick, adding no state or checks.
 */
internal class InitValidateOtpButtonClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
