package root.viewmodel

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import com.android.root.ui.MainLoginViewHolder
import com.google.firebase.FirebaseApp
import fr.free.moncomptefree.R
import free.analytics.AnalyticsRepositoryDataSource
import free.core.EncryptedSharedPreference
import free.core.InMemoryStoreDataSource
import free.core.enums.DisplayThemeEnum
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.settings.repository.SettingsDisplayThemeDataSource
import free.settings.usecase.SettingsDisplayThemeUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import root.analytics.RootAnalyticsUseCase
import root.viewmodel.MainLoginViewModel.Route

/**
 * The main login screen's choice and theme, through its holder on the real layout and its view
 * model as the DI code builds it.
 */
@RunWith(RobolectricTestRunner::class)
class MainLoginTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = InMemoryStore()

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    private fun viewModel() = MainLoginViewModel(
        InMemoryStoreUseCase(InMemoryStoreDataSource(context, EncryptedSharedPreference(context), store)),
        SettingsDisplayThemeUseCase(SettingsDisplayThemeDataSource(SharedPreferenceBuilder(context))),
        RootAnalyticsUseCase(AnalyticsRepositoryDataSource(context)),
    )

    @Test
    fun eachCardRoutesToItsAccountWithTheSessionsInMemory() {
        store.saveInMemoryStoreFreebox("token-1", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
        val viewModel = viewModel()
        val screen = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_MonCompteFree)).inflate(R.layout.fragment_main_login, null) as ScrollView
        MainLoginViewHolder(screen, viewModel, context)

        screen.findViewById<View>(R.id.cardViewLoginFreebox)!!.performClick()
        assertEquals(Route.Freebox(isTokenFreeboxSaved = true, isTokenEvviZo = false), viewModel.route.value)

        screen.findViewById<View>(R.id.cardViewLoginEvviZo)!!.performClick()
        assertEquals(Route.EvviZo(isTokenEvviZo = false, isTokenFreeboxSaved = true), viewModel.route.value)
    }

    @Test
    fun theSavedDisplayThemeIsTheOneTheScreenGets() {
        runBlocking { SettingsDisplayThemeDataSource(SharedPreferenceBuilder(context)).saveDisplayTheme(DisplayThemeEnum.DARK) }

        val viewModel = viewModel()
        repeat(200) {
            if (viewModel.displayTheme.value != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(DisplayThemeEnum.DARK, viewModel.displayTheme.value)
    }
}
