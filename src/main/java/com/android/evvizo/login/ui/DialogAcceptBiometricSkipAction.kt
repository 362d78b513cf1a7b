/*
 * Declines biometric login and then continues authentication with the given domain without saving
 * credentials. The steps run in order: store the preference as false, authenticate, then show the
 * not-saved UI.
 */
package com.android.evvizo.login.ui

import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.login.viewmodel.EvviZoLoginViewModel

class DialogAcceptBiometricSkipAction(
    private val viewModel: EvviZoLoginViewModel,
    private val domain: EvviZoAuthenticationDomain,
) : () -> Unit {
    override fun invoke() {
        viewModel.saveBiometricPref(false)
        viewModel.authenticateAfterFirstBiometric(domain)
        viewModel.showUiNotSavedBiometric()
    }
}
