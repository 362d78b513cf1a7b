package evvizo.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.R
import free.onboarding.model.OnboardingModel
import free.preferences.OnboardingShownPreference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Onboarding pager of the mobile account: the screen publishes the pages as Success; leaving it
 * marks the onboarding as shown, so later logins go straight home.
 */
class EvviZoOnboardingViewModel(
    private val onboardingShown: OnboardingShownPreference,
) : ViewModel() {

    /**
     * The same pages, in the same order, as the home-internet onboarding; the screen paints each
     * page's picture, so the pages name drawables.
     */
    val onboardingModelList: List<OnboardingModel> = listOf(
        OnboardingModel(R.drawable.evvizo_onboarding_account, R.string.like_at_home, R.string.onboarding_account_description),
        OnboardingModel(R.drawable.evvizo_onboarding_tv, R.string.best_of_your_tv, R.string.onboarding_tv_description),
        OnboardingModel(R.drawable.evvizo_onboarding_bill, R.string.simplified_management, R.string.onboarding_bill_description),
        OnboardingModel(R.drawable.evvizo_onboarding_assistance, R.string.always_here_for_you, R.string.onboarding_assistance_description),
        OnboardingModel(R.drawable.evvizo_onboarding_notification, R.string.onboarding_notifications, R.string.onboarding_notification_description),
    )

    val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    fun onHome() {
        viewModelScope.launch {
            onboardingShown.evviZoOnboardingShown()
            _route.send(Route.Home)
        }
    }

    sealed class State {
        data object Loading : State()
        data class Success(val onboardingModelList: List<OnboardingModel>) : State()
    }

    sealed class Route {
        data object Home : Route()
    }
}
