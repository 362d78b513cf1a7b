/*
 * Sends AuthenticateOtp to the view model with the code and trust flag as they stand when invoked.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import kotlin.jvm.internal.Ref

internal class OtpBiometricScreenContentAuthenticate(
    private val viewModel: EvviZoBiometricOtpViewModel,
    private val shouldTrust: Ref.BooleanRef,
    private val otpValue: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // toInt requires the code to be digits only and drops leading zeros, e.g. "012345" becomes
        // 12345.
        viewModel.process(
            EvviZoBiometricOtpViewModel.Action.AuthenticateOtp(
                otpValue = otpValue.value.toInt(),
                isTrustedDevice = shouldTrust.element,
            )
        )
    }
}
