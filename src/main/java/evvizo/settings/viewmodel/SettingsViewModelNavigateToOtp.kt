/*
 * Sends the OTP route, carrying the 2FA type as its ordinal number.
 */
package evvizo.settings.viewmodel

import evvizo.authentication.model.Type2FA
import evvizo.settings.viewmodel.SettingsViewModel.Route

suspend fun SettingsViewModel.navigateToOtp(type2FA: Type2FA) {
    _route.send(
        Route.Otp(
            type2FA = type2FA.ordinal,
        )
    )
}
