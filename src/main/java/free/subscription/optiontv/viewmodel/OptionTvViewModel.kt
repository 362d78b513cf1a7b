/*
 * Backs the option TV home screen. A Fetch action starts three independent coroutines for smart TV
 * eligibility, the option TV list and the multi-TV link, which may finish in any order and each
 * write their own LiveData. Failures from the first two go through buildFailure into the one
 * shared state, so a later failure overwrites an earlier one. The loading flag is raised at
 * construction and lowered only by the option TV fetch. The navigation methods emit one-shot Route
 * events for the screen to act on.
 */
package free.subscription.optiontv.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.subscription.optiontv.AnalyticsOptionTvUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.home.model.FlexTvTypeEnum
import free.subscription.optiontv.exception.EligibilitySmartTvThrowable
import free.subscription.optiontv.exception.OptionTvHomeThrowable
import free.subscription.optiontv.mapper.EligibilitySmartTvModelMapper
import free.subscription.optiontv.mapper.OptionTvHomeModelMapper
import free.subscription.optiontv.model.EligibilitySmartTvModel
import free.subscription.optiontv.model.OptionTvHomeModel
import free.subscription.optiontv.usecase.EligibilitySmartTvUseCase
import free.subscription.optiontv.usecase.OptionMultiTvUseCase
import free.subscription.optiontv.usecase.OptionTvHomeUseCase
import free.subscription.optiontv.usecase.OptionTvListSubscriptionUseCase

import kotlinx.coroutines.launch

class OptionTvViewModel(
    private val optionTvHomeUseCase: OptionTvHomeUseCase,
    private val useCase: OptionTvListSubscriptionUseCase,
    private val multiTvUseCase: OptionMultiTvUseCase,
    private val eligibilitySmartTvUseCase : EligibilitySmartTvUseCase,
    private val analyticsOptionTvUseCase: AnalyticsOptionTvUseCase
) : ViewModel() {

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State> = _state

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _optionTvList = MutableLiveData<List<OptionTvHomeModel>>()
    val optionTvList: MutableLiveData<List<OptionTvHomeModel>> = _optionTvList

    private val _optionMultiTv = MutableLiveData<String>()
    val optionMultiTv: MutableLiveData<String> = _optionMultiTv

    private val _eligibilitySmartTv = MutableLiveData<EligibilitySmartTvModel>()
    val eligibilitySmartTv: MutableLiveData<EligibilitySmartTvModel> = _eligibilitySmartTv

    private val optionTvModelMapper = OptionTvHomeModelMapper()
    private val eligibilitySmartTvModelMapper = EligibilitySmartTvModelMapper()

    /**
     * Loading shows from creation, before any Fetch; it stays true until fetchOptionTv completes,
     * so without a Fetch action it never clears.
     */
    init {
        isLoading.value = true
    }

    /**
     * Network errors are rebuilt with only their message, the empty-list and eligibility service
     * errors pass through as the same objects, and everything else, null included, becomes the
     * option TV service error; for example an eligibility error other than ServiceError is
     * reported as OptionTvHomeThrowable.ServiceError.
     */
    private fun buildFailure(error: Throwable?): State.Failure = when (error) {
        is NetWorkResponseThrowable ->
            State.Failure(NetWorkResponseThrowable(error.message))

        is OptionTvHomeThrowable.EmptyList ->
            State.Failure(OptionTvHomeThrowable.EmptyList)

        is EligibilitySmartTvThrowable.ServiceError ->
            State.Failure(EligibilitySmartTvThrowable.ServiceError)

        else ->
            State.Failure(OptionTvHomeThrowable.ServiceError)
    }

    /**
     * Does not touch the loading flag, so the screen can stop loading before or after eligibility
     * arrives.
     */
    private fun fetchEligibility() {
        viewModelScope.launch {
            val completion = eligibilitySmartTvUseCase.getEligibility()

            if (completion.hasFailed()) {
                // Writes the same state that fetchOptionTv writes, so whichever failure lands last
                // is the one observers keep.
                _state.value = buildFailure(completion.failure())
            } else {
                _eligibilitySmartTv.value =
                    eligibilitySmartTvModelMapper.invoke(completion.get())
            }
        }
    }

    private fun fetchOptionTv() {
        viewModelScope.launch {
            val completion = optionTvHomeUseCase.fetch()

            if (completion.hasFailed()) {
                // Cleared in both branches so a failed fetch still ends the loading indicator.
                _isLoading.value = false
                _state.value = buildFailure(completion.failure())
            } else {
                _isLoading.value = false
                _optionTvList.value =
                    optionTvModelMapper.invoke(completion.get())
            }

            // The subscription list is requested afterwards; its result is not used here
            useCase.getSubscriptionList()
        }
    }

    private fun getMultiTv() {
        viewModelScope.launch {
            val completion = multiTvUseCase.getMultiTv()
            // A failure is dropped silently; optionMultiTv then keeps whatever value it had, which
            // is none if this is the first fetch.
            if (!completion.hasFailed()) {
                _optionMultiTv.value = completion.get().url
            }
        }
    }


    fun handleAction(action: Action) {
        when (action) {
            // The three calls only launch coroutines and return at once; nothing waits for or
            // orders their results.
            Action.Fetch -> {
                fetchEligibility()
                fetchOptionTv()
                getMultiTv()
            }
        }
    }

    fun onBackButtonClicked() { _route.value = Route.Back }
    fun goToCodeTv() { _route.value = Route.CodeTV }
    fun goToSubscription() { _route.value = Route.SubscriptionTV }
    /**
     * The chosen model is carried in the route so the detail screen gets it without another fetch.
     */
    fun goToDetail(optionTv: OptionTvHomeModel) { _route.value = Route.Detail(optionTv) }
    fun goToMultiTv(url: String) { _route.value = Route.MultiTv(url) }

    // The eligibility answer names the flex TV kind by its type string
    fun goToFlexTv(type: String, link: String) {
        // Takes the first enum entry whose type equals the string; an unmatched string, such as
        // one not listed in the enum, falls back to FlexTvTypeEnum.NULL rather than failing.
        _route.value = Route.FlexTv(FlexTvTypeEnum.values().firstOrNull { it.type == type } ?: FlexTvTypeEnum.NULL, link)
    }

    sealed class Action {
        object Fetch : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object Back : Route
        object SubscriptionTV : Route
        object CodeTV : Route
        data class Detail(val optionTv: OptionTvHomeModel) : Route
        data class MultiTv(val url: String) : Route
        /**
         * The link is nullable here although goToFlexTv always passes a non-null string.
         */
        data class FlexTv(val flexTvTypeEnum: FlexTvTypeEnum, val flexTvUrl: String?) : Route
    }

}
