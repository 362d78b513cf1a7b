/*
 * Copies the stored biometric flag into state, and a null result counts as false.
 */
package evvizo.settings.viewmodel

suspend fun SettingsViewModel.shouldUseBiometric() {
    _shouldUseBiometric.value = biometricUseCase.cryptoRepository.getShouldUseBiometric() == true
}
