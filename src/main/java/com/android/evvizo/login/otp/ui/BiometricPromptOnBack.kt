/*
 * Wraps the OTP view model as a plain () -> Unit callback, so calling it runs the view model's
 * onBack.
 */
package com.android.evvizo.login.otp.ui

import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

class BiometricPromptOnBack(private val viewModel: EvviZoBiometricOtpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBack()
    }
}
