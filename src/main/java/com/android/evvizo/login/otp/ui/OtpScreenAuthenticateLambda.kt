/*
 * Sends the typed code and the trust flag as read at call time to the view model for
 * authentication.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel
import kotlin.jvm.internal.Ref

class OtpScreenAuthenticateLambda(
    private val viewModel: EvviZoOtpViewModel,
    private val shouldTrust: Ref.BooleanRef,
    private val otpValue: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        // toInt() throws NumberFormatException on empty or non-numeric text and drops leading
        // zeros, so "012345" is sent as 12345.
        val authenticate = EvviZoOtpViewModel.Action.AuthenticateOtp(otpValue.value.toInt(), shouldTrust.element)
        viewModel.process(authenticate)
    }
}
