/*
 * Callable that forwards a back request to the biometric view model's onBack.
 */
package com.android.evvizo.login.otp.ui

import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

internal class BackHandler(
    private val model: EvviZoBiometricOtpViewModel
) : () -> Unit {
    override fun invoke() = model.onBack()
}
