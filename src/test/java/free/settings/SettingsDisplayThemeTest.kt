package free.settings

import free.core.enums.DisplayThemeEnum
import free.core.util.SharedPreferenceBuilder
import free.settings.repository.SettingsDisplayThemeDataSource
import free.settings.usecase.SettingsDisplayThemeUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsDisplayThemeTest {

    private val useCase = SettingsDisplayThemeUseCase(
        SettingsDisplayThemeDataSource(SharedPreferenceBuilder(SettingsTestSupport.context))
    )

    @Test
    fun nothingChosenFollowsTheSystemAndEachChoiceIsReadBack() = runBlocking {
        assertEquals(DisplayThemeEnum.SYSTEM, useCase.getDisplayTheme())

        useCase.settingsDisplayThemeRepository.saveDisplayTheme(DisplayThemeEnum.DARK)
        assertEquals(DisplayThemeEnum.DARK, useCase.getDisplayTheme())

        useCase.settingsDisplayThemeRepository.saveDisplayTheme(DisplayThemeEnum.LIGHT)
        assertEquals(DisplayThemeEnum.LIGHT, useCase.getDisplayTheme())

        useCase.settingsDisplayThemeRepository.saveDisplayTheme(DisplayThemeEnum.SYSTEM)
        assertEquals(DisplayThemeEnum.SYSTEM, useCase.getDisplayTheme())
    }
}
