package com.android.evvizo.login.otp.ui

import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

internal class SwitchOtpTypeAction(
    private val model: EvviZoBiometricOtpViewModel
) : () -> Unit {
    override fun invoke() {
        // Leaves the choice of the other OTP type to the view model.
        model.process(EvviZoBiometricOtpViewModel.Action.SwitchOtpType)
    }
}
