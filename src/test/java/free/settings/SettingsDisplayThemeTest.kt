package free.settings

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.android.free.settings.ui.SettingsDisplayThemeViewHolder
import com.google.firebase.FirebaseApp
import fr.free.moncomptefree.R
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.enums.DisplayThemeEnum
import free.core.util.SharedPreferenceBuilder
import free.settings.repository.SettingsDisplayThemeDataSource
import free.settings.usecase.SettingsDisplayThemeUseCase
import free.settings.viewmodel.SettingsDisplayThemeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theCardTappedOnTheScreenIsTheThemeStoredForTheStart() {
        val context = SettingsTestSupport.context
        FirebaseApp.initializeApp(context)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val viewModel = SettingsDisplayThemeViewModel(useCase, AnalyticsSettingsUseCase(AnalyticsRepositoryDataSource(context)))
        val screen = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_MonCompteFree))
            .inflate(R.layout.fragment_settings_display_theme, null) as LinearLayout
        val holder = SettingsDisplayThemeViewHolder(screen, owner, viewModel)

        // the screen opens on the stored theme before the user taps
        idleUntil { viewModel.selectedDisplayTheme.value != null }
        holder.viewBinding.cvDarkMode.root.performClick()
        idleUntil { viewModel.event.value != null }

        assertEquals(SettingsDisplayThemeViewModel.Event.DisplayTheme(DisplayThemeEnum.DARK), viewModel.event.value)
        assertEquals(DisplayThemeEnum.DARK, runBlocking { useCase.getDisplayTheme() })
        assertEquals(View.VISIBLE, holder.viewBinding.cvDarkMode.ivDisplayModeChecked.visibility)
        assertEquals(View.GONE, holder.viewBinding.cvSystemDefault.ivDisplayModeChecked.visibility)
    }
}
