/*
 * Callable actions that read the typed code from a Compose string state, convert it to an Int and
 * send an AuthenticateOtp action with the shared boolean flag, one to the biometric OTP view model
 * and one to the plain OTP view model.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import kotlin.jvm.internal.Ref
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel

internal class AuthenticateOtpAction(
    private val model: EvviZoBiometricOtpViewModel,
    private val ref: Ref.BooleanRef,
    private val state: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Both values are read when the action runs, not when it is built, so later edits are
        // seen; toInt throws NumberFormatException on an empty or non-numeric code.
        model.process(EvviZoBiometricOtpViewModel.Action.AuthenticateOtp(state.value.toInt(), ref.element))
    }
}

internal class OtpScreenAuthenticateOtpAction(
    private val model: EvviZoOtpViewModel,
    private val ref: Ref.BooleanRef,
    private val state: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        model.process(EvviZoOtpViewModel.Action.AuthenticateOtp(state.value.toInt(), ref.element))
    }
}
