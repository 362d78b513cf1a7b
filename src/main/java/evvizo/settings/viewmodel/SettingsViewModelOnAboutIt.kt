/*
 * Sends the AboutIt route on the view model's route channel.
 */
package evvizo.settings.viewmodel

import evvizo.settings.viewmodel.SettingsViewModel.Route

suspend fun SettingsViewModel.onAboutIt() {
    _route.send(Route.AboutIt)
}
