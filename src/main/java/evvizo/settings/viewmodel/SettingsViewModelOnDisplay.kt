/*
 * Sends the Display route on the view model's route channel.
 */
package evvizo.settings.viewmodel

import evvizo.settings.viewmodel.SettingsViewModel.Route

suspend fun SettingsViewModel.onDisplay() {
    _route.send(Route.Display)
}
