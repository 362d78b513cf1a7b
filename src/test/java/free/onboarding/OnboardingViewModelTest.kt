package free.onboarding

import android.content.Context
import free.onboarding.viewmodel.OnboardingViewModel
import free.preferences.OnboardingShownPreference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * F2: the pager gets its five pages, and leaving it marks the onboarding as shown, which sends the
 * next login straight home.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pagerPagesAndShownFlag() = runBlocking {
        val preference = OnboardingShownPreference(context)
        val viewModel = OnboardingViewModel(preference)
        assertFalse(preference.isOnboardingShown().first())

        viewModel.process(OnboardingViewModel.Action.Load)
        assertEquals(5, (viewModel.state.value as OnboardingViewModel.State.Loading).onboardingModelList.size)

        viewModel.process(OnboardingViewModel.Action.OnboardingShowed)
        // The write runs in the view model's scope; the main looper is run until it has landed.
        var shown = false
        for (attempt in 1..50) {
            ShadowLooper.idleMainLooper()
            shown = preference.isOnboardingShown().first()
            if (shown) break
            Thread.sleep(20)
        }
        assertTrue(shown)
    }
}
