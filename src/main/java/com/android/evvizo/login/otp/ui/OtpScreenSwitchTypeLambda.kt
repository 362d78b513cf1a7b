/*
 * Asks the view model to switch the OTP type, with no data attached, on every invocation.
 */
package com.android.evvizo.login.otp.ui

import evvizo.login.otp.viewmodel.EvviZoOtpViewModel

class OtpScreenSwitchTypeLambda(
    private val viewModel: EvviZoOtpViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.process(EvviZoOtpViewModel.Action.SwitchOtpType)
    }
}
