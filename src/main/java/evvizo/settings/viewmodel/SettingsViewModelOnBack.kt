/*
 * Sends the Back route on the view model's route channel.
 */
package evvizo.settings.viewmodel

import evvizo.settings.viewmodel.SettingsViewModel.Route

suspend fun SettingsViewModel.onBack() {
    _route.send(Route.Back)
}
