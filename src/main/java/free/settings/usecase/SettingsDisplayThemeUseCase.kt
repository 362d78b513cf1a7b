/*
 * Reads the saved display theme as a number from the data source and turns it into a theme enum,
 * so callers never handle the raw stored code.
 */
package free.settings.usecase

import free.core.enums.DisplayThemeEnum
import free.settings.repository.SettingsDisplayThemeDataSource

class SettingsDisplayThemeUseCase(
    val settingsDisplayThemeRepository : SettingsDisplayThemeDataSource
) {

    suspend fun getDisplayTheme() : DisplayThemeEnum {
        return when(settingsDisplayThemeRepository.getDisplayTheme()){
            //stored value: 0 = light, 1 = dark, anything else follows the system
            0 -> DisplayThemeEnum.LIGHT
            1 -> DisplayThemeEnum.DARK
            else -> DisplayThemeEnum.SYSTEM
        }
    }
}
