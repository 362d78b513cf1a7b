/*
 * Fallback action that shows the not-saved biometric UI; DecryptBiometricAction passes it to its
 * error handler.
 */
package com.android.evvizo.login.ui

import evvizo.login.viewmodel.EvviZoLoginViewModel

class ShowNotSavedBiometricFallbackAction(
    private val viewModel: EvviZoLoginViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showUiNotSavedBiometric()
    }
}
