/*
 * Copies the repository's idFbx into LiveData; call it on the main thread.
 */
package free.settings.viewmodel

@JvmName("getIdFbx")
suspend fun SettingsAboutViewModel.getIdFbx() {
    _idFbx.value = headerInformationUseCase.headerInformationRepository.getIdFbx()
}
