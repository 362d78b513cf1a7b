/*
 * Each invocation asks the view model to show the not-saved biometric UI.
 */
package com.android.evvizo.login.ui

import evvizo.login.viewmodel.EvviZoLoginViewModel

class ShowNotSavedBiometricAction(
    private val viewModel: EvviZoLoginViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showUiNotSavedBiometric()
    }
}
