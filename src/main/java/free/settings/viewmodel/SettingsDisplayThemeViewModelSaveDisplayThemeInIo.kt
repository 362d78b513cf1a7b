package free.settings.viewmodel

import free.core.enums.DisplayThemeEnum
import free.settings.repository.SettingsDisplayThemeDataSource

// The data source switches to the IO dispatcher itself.
suspend fun saveDisplayThemeInIo(
    useCase: SettingsDisplayThemeDataSource,
    displayThemeEnum: DisplayThemeEnum
) {
    // Suspends until the theme is stored, before the caller emits its event.
    useCase.saveDisplayTheme(displayThemeEnum)
}
