package evvizo.onboarding

import android.os.Looper
import free.preferences.OnboardingShownPreference
import free.preferences.clearOnboardingShown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Leaving the mobile onboarding marks it as shown, so the next logins go straight home, and the
 * screen is sent home.
 */
@RunWith(RobolectricTestRunner::class)
class EvviZoOnboardingViewModelTest {

    @Test
    fun leavingTheOnboardingMarksItShownAndGoesHome() {
        clearOnboardingShown(RuntimeEnvironment.getApplication())
        val preference = OnboardingShownPreference(RuntimeEnvironment.getApplication())
        val viewModel = EvviZoOnboardingViewModel(preference)
        val routes = mutableListOf<EvviZoOnboardingViewModel.Route>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.route.collect { routes += it } }

        viewModel.onHome()

        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (routes.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf(EvviZoOnboardingViewModel.Route.Home), routes)
        assertTrue(runBlocking { preference.isEvviZoOnboardingShown().first() })
    }
}
