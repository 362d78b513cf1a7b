/*
 * Supplies a fixed list of five onboarding pages and records that onboarding was shown. Callers
 * send an Action to process. Load publishes the page list through a single-event stream, exposed
 * read-only as state. OnboardingShowed calls the preference inside a coroutine tied to the
 * ViewModel's lifetime.
 */
package free.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.R
import free.core.util.SingleLiveEvent
import free.onboarding.model.OnboardingModel
import free.preferences.OnboardingShownPreference
import kotlinx.coroutines.launch

internal class OnboardingViewModel(
    private val onboardingShown: OnboardingShownPreference,
) : ViewModel() {

    /**
     * List order is page order. Each entry pairs an animation raw resource with a title string and
     * a description string.
     */
    private val onboardingModelList: List<OnboardingModel> =
        listOf(
            OnboardingModel(
                R.raw.onboarding_account,
                R.string.like_at_home,
                R.string.onboarding_account_description,
            ),
            OnboardingModel(
                R.raw.onboarding_tv,
                R.string.best_of_your_tv,
                R.string.onboarding_tv_description,
            ),
            OnboardingModel(
                R.raw.onboarding_bill,
                R.string.simplified_management,
                R.string.onboarding_bill_description,
            ),
            OnboardingModel(
                R.raw.onboarding_assistance,
                R.string.always_here_for_you,
                R.string.onboarding_assistance_description,
            ),
            OnboardingModel(
                R.raw.onboarding_notification,
                R.string.onboarding_notifications,
                R.string.onboarding_notification_description,
            ),
        )

    sealed class State {
        data class Loading(val onboardingModelList: List<OnboardingModel>) : State() }

    internal val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state

    fun process(action: Action) {
        when (action) {
            is Action.Load -> {
                // LiveData requires value to be set on the main thread. Each repeated Load
                // publishes the same list again.
                _state.value = State.Loading(onboardingModelList)
            }

            is Action.OnboardingShowed -> {
                // The launch is cancelled if the ViewModel is cleared before the preference call
                // finishes.
                viewModelScope.launch {
                    onboardingShown.onboardingShowed()
                }
            }
        }
    }

    internal sealed class Action {
        data object Load: Action()
        data object OnboardingShowed: Action()
    }
}
