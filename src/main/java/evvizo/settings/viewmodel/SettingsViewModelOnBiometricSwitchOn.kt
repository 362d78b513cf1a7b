/*
 * Turning the biometric switch on routes to password validation.
 */
package evvizo.settings.viewmodel

import evvizo.settings.viewmodel.SettingsViewModel.Route

suspend fun SettingsViewModel.onBiometricSwitchOn() {
    _route.send(Route.ValidationPassword)
}
