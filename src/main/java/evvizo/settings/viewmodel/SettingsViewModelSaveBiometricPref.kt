/*
 * Writes the biometric choice through the crypto repository without changing any view model state.
 */
package evvizo.settings.viewmodel

suspend fun SettingsViewModel.saveBiometricPref(shouldUseBiometric: Boolean) {
    biometricUseCase.cryptoRepository.writeShouldUseBiometric(shouldUseBiometric)
}
