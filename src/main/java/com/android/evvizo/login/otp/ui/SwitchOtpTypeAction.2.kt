package com.android.evvizo.login.otp.ui

import evvizo.login.otp.viewmodel.EvviZoOtpViewModel

internal class SwitchOtpTypeAction(private val model: EvviZoOtpViewModel) : () -> Unit {
    /**
     * Sends the same action on every call; it reads no UI state.
     */
    override fun invoke() {
        model.process(EvviZoOtpViewModel.Action.SwitchOtpType)
    }
}
