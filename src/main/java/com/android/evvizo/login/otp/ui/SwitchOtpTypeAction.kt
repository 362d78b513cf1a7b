/*
 * Two callables that send a SwitchOtpType action. One targets the biometric OTP view model and the
 * other targets the plain OTP view model; they differ only in which view model and Action type
 * they use.
 */
package com.android.evvizo.login.otp.ui

import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel

internal class SwitchOtpTypeAction(
    private val model: EvviZoBiometricOtpViewModel
) : () -> Unit {
    override fun invoke() {
        model.process(EvviZoBiometricOtpViewModel.Action.SwitchOtpType)
    }
}

internal class OtpScreenSwitchOtpTypeAction(private val model: EvviZoOtpViewModel) : () -> Unit {
    override fun invoke() {
        model.process(EvviZoOtpViewModel.Action.SwitchOtpType)
    }
}
