/*
 * Sends the SwitchOtpType action to the view model each time it is invoked, with no arguments.
 */
package com.android.evvizo.login.otp.ui

import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

internal class OtpBiometricScreenContentSwitchOtpType(
    private val viewModel: EvviZoBiometricOtpViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.process(EvviZoBiometricOtpViewModel.Action.SwitchOtpType)
    }
}
