/*
 * Loads the user's subscription and exposes it to a screen through LiveData fields, along with
 * one-off failure states and navigation routes. getSubscriptionInfo runs the subscription use case
 * in viewModelScope. On failure it maps the error to a State.Failure. On success it first resolves
 * the mobile-plan offer through getMobileOffers and only then publishes the subscription model and
 * clears the loading flag. The open* methods each post a single Route for the view to act on.
 */
package free.subscription.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.subscription.AnalyticsSubscriptionUseCase
import free.analytics.subscription.optiontv.AnalyticsOptionTvUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.subscription.exception.MySubscriptionThrowable
import free.subscription.mapper.mapToSubscriptionModel
import free.subscription.model.OfferMobileModel
import free.subscription.model.SubscriptionModel
import free.subscription.usecase.MySubscriptionUseCase
import free.subscription.usecase.SubscriptionOfferMobileUseCase
import kotlinx.coroutines.launch

class SubscriptionHomeViewModel(
    private val useCase: MySubscriptionUseCase,
    private val useCaseOfferMobile: SubscriptionOfferMobileUseCase,
    private val analyticsSubscriptionUseCase: AnalyticsSubscriptionUseCase,
    private val analyticsOptionTvUseCase: AnalyticsOptionTvUseCase,
    private val inAppReviewUseCase: ReviewUseCase
) : ViewModel() {
    /**
     * state and route are SingleLiveEvent, used for one-off failure and navigation signals. The
     * other fields are plain MutableLiveData holding the latest value.
     */
    private val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state
    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading
    private val _subscriptionData = MutableLiveData<SubscriptionModel>()
    val subscriptionData: MutableLiveData<SubscriptionModel> = _subscriptionData
    private val _offerMobile = MutableLiveData<OfferMobileModel>()
    val offerMobile: MutableLiveData<OfferMobileModel> = _offerMobile


    /**
     * Navigation targets. The data-carrying routes hold the URL, link or model passed to the
     * matching open* method.
     */
    interface Route {
        data class Offer(val model: SubscriptionModel) : Route
        data class Repeater(val urlRepeater: String) : Route
        data class MoveOut(val linkMoveOut: String) : Route
        data class PlanFree(val urlPlan: String?) : Route
        object Bill : Route
        object Login : Route
        object TV : Route
        object Shop : Route
        object Telephony : Route
        object ErrorService : Route
        object ErrorNetwork : Route
    }


    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }


    sealed class Action {
        object Fetch : Action()
    }

    /**
     * Loading starts true so the screen shows progress before the first fetch. Only the success
     * branch of getSubscriptionInfo sets it back to false, so on failure it stays true.
     */
    init {
        _isLoading.value = true
    }

    fun getSubscriptionInfo() {
        viewModelScope.launch {
            // Each failure type is rewrapped into a fresh throwable of the same kind, and any
            // unrecognised error becomes UnexpectedResponseThrowable with the original message.
            useCase.getSubscription().doIfFailure { throwable ->
                _state.value = when (throwable) {
                    is MySubscriptionThrowable.ServiceError -> {
                        State.Failure(MySubscriptionThrowable.ServiceError)
                    }
                    is NetWorkResponseThrowable -> {
                        State.Failure(NetWorkResponseThrowable(throwable.message))
                    }
                    is ForbiddenThrowable -> {
                        // This is cleared before the Failure state is emitted, so an observer
                        // reacting to that state already reads isConnected as false.
                        isConnected = false
                        State.Failure(ForbiddenThrowable())
                    }
                    else -> {
                        State.Failure(UnexpectedResponseThrowable(throwable.message))
                    }
                }
            }.doIfSuccess { domain ->
                val plan =
                    domain.mapToSubscriptionModel().options?.firstOrNull { it.name == "forfait_mobile" }
                // The plan is the first option named "forfait_mobile". If options is null or holds
                // no such entry, the offer is set to an empty OfferMobileModel(null, null).
                if (plan != null) {
                    // getMobileOffers suspends until the offer lookup finishes, so offerMobile is
                    // always set before subscriptionData and isLoading change.
                    getMobileOffers(plan.type, plan.link)
                } else {
                    _offerMobile.value = OfferMobileModel(null, null)
                }
                _subscriptionData.value = domain.mapToSubscriptionModel()
                _isLoading.value = false
            }
        }
    }

    /**
     * The plan link is kept whatever the outcome. A failed lookup yields OfferMobileModel(link,
     * null), and a successful one adds the returned image URL.
     */
    private suspend fun getMobileOffers(type: String, link: String?) {
        useCaseOfferMobile.getOfferMobile(type).doIfFailure {
            _offerMobile.value = OfferMobileModel(link, null)
        }.doIfSuccess {
            _offerMobile.value = OfferMobileModel(link, it.urlImage)
        }
    }

    /**
     * False once the backend has refused the session; the bill widget then leads to login.
     */
    var isConnected = true
        private set

    /**
     * Each call posts one Route through the SingleLiveEvent.
     */
    fun openBill() { _route.value = Route.Bill }
    fun openLogin() { _route.value = Route.Login }
    fun openRepeter(urlDownloadManual: String) { _route.value = Route.Repeater(urlDownloadManual) }
    fun openStuffDeliver(linkMoveOut: String) { _route.value = Route.MoveOut(linkMoveOut) }
    fun openOfferTelevision(model: SubscriptionModel) { _route.value = Route.Offer(model) }
    fun openTv() { _route.value = Route.TV }
    fun openShop() { _route.value = Route.Shop }
    fun openTelephony() { _route.value = Route.Telephony }
    fun openMobile(url: String?) { _route.value = Route.PlanFree(url) }
    fun openErrorService() { _route.value = Route.ErrorService }
    fun openErrorNetwork() { _route.value = Route.ErrorNetwork }

    /**
     * The review request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
     * first.
     */
    fun showReviewIfTriggered() {
        viewModelScope.launch {
            inAppReviewUseCase.showInAppReviewIfTriggered()
        }
    }
}
