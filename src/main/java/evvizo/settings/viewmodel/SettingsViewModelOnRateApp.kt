/*
 * Sends the RateApp route on the view model's route channel.
 */
package evvizo.settings.viewmodel

import evvizo.settings.viewmodel.SettingsViewModel.Route

suspend fun SettingsViewModel.onRateApp() {
    _route.send(Route.RateApp)
}
