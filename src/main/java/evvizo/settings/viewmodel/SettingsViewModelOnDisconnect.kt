package evvizo.settings.viewmodel

import evvizo.settings.viewmodel.SettingsViewModel.Route

suspend fun SettingsViewModel.onDisconnect() {
    // the result is ignored: the user goes back to login either way
    clearTokenUseCase.clearTokenEvviZo()

    // Sent after the clear call returns, so the token is cleared before login shows.
    _route.send(Route.MainLogin)
}
