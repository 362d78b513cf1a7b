/*
 * Turns biometric login off by saving the preference as false. It then runs
 * authenticateAfterFirstBiometric with the captured domain and finally shows the not-saved
 * biometric UI, in that order.
 */
package com.android.evvizo.login.ui

import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.login.viewmodel.EvviZoLoginViewModel

class BiometricDisableAction(
    private val model: EvviZoLoginViewModel,
    private val domain: EvviZoAuthenticationDomain
) : () -> Unit {
    override fun invoke() {
        model.saveBiometricPref(false)
        model.authenticateAfterFirstBiometric(domain)
        model.showUiNotSavedBiometric()
    }
}
