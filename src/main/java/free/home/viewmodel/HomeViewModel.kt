/*
 * Loads the home screen for a subscriber and turns user clicks into navigation events. getHome
 * fetches the marketing offers first and the user's offer second, so that the offer's TV services
 * and options can filter that list and fill in its links. A finished subscription switches to
 * order tracking, a resiliation routes away, and any other failure is posted as a State.Failure
 * built by buildFailure. Screen data flows out through LiveData, and one-off navigation flows out
 * through the route stream.
 */
package free.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.home.AnalyticsHomeUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.home.exception.MarketingOffersThrowable
import free.home.exception.UserFreeboxOfferThrowable
import free.home.mapper.BoxTypeToAnalyticsBoxModelMapper
import free.home.mapper.mapToFreeboxOfferModel
import free.home.model.FlexTvTypeEnum
import free.home.model.FreeboxOfferModel
import free.home.model.LastBillModel
import free.home.model.MarketingOffersDomain
import free.home.model.MarketingOffersModel
import free.home.model.SubscriptionStepModel
import free.home.model.TrackingControlModel
import free.home.model.UserFreeboxOfferDomain
import free.home.order.exception.SubscriptionFinishedThrowable
import free.home.order.model.TrackingOrderDomain
import free.home.order.usecase.TrackingOrderUseCase
import free.home.usecase.MarketingOffersUseCase
import free.home.usecase.UserFreeboxOfferUseCase
import free.news.mapper.NewsDomainToNewsModel
import free.news.model.NewsDomain
import free.news.model.NewsModel
import free.news.usecase.NewsUseCase
import free.review.usecase.ReviewUseCase
import free.settings.notification.usecase.NotificationHasNewUseCase

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The init block sets loading to true and sets up the in-app review once per instance. Loading
 * stays true until the user's offer loads successfully.
 */
class HomeViewModel(
    private val marketingOffersUseCase: MarketingOffersUseCase,
    private val userFreeboxOfferUseCase: UserFreeboxOfferUseCase,
    private val trackingOrderUseCase: TrackingOrderUseCase,
    private val notificationHasNewUseCase: NotificationHasNewUseCase,
    val analyticsHomeUseCase: AnalyticsHomeUseCase,
    private val newsUseCase: NewsUseCase,
    private val inAppReviewUseCase: ReviewUseCase
) : ViewModel() {

    /**
     * Receives each State.Failure that buildFailure produces, whether the marketing offers, the
     * user's offer or the tracking order failed to load.
     */
    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state

    /**
     * getMarketingOffersList fills this first. getFreeboxOffer then replaces it with the filtered
     * and relinked list, so observers can see two values during one getHome.
     */
    private val _marketingOfferList = MutableLiveData<List<MarketingOffersModel>>()
    val marketingOfferList: LiveData<List<MarketingOffersModel>> = _marketingOfferList

    /**
     * Becomes false only when getFreeboxOffer succeeds. Every failure path leaves it true or sets
     * it back to true.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * onClickFlexTvHome reads this back to pick the smart TV id, so that route has no id until the
     * offer has loaded.
     */
    private val _userOffer = MutableLiveData<FreeboxOfferModel>()
    val userOffer: LiveData<FreeboxOfferModel> = _userOffer

    /**
     * Set only on the finished-subscription path, through getTrackingOrderList.
     */
    private val _subscriptionStepModel = MutableLiveData<SubscriptionStepModel>()
    val subscriptionStepModel: LiveData<SubscriptionStepModel> = _subscriptionStepModel

    private val _hasNotification = MutableLiveData<Boolean>()

    /**
     * Each navigation target is posted here. The setters run on the main thread, because
     * viewModelScope uses the main dispatcher.
     */
    private val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> = _route

    private val newsModelMapper = NewsDomainToNewsModel()

    init {
        _isLoading.value = true
        inAppReviewUseCase.initInAppReview()
    }

    sealed class Action {
        object Load : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Route {
        object Login : Route()

        object Resiliation : Route()

        object WifiList : Route()

        object LoginEvviZo : Route()

        data class BillDetail(val lastBillModel: LastBillModel) : Route()

        data class BillDetailNotPaid(val lastBillModel: LastBillModel) : Route()

        data class FlexTvEligibility(val flexTvTypeEnum: FlexTvTypeEnum, val flexTvUrl: String) : Route()

        data class FlexTvDetail(
            val flexTvTypeEnum: FlexTvTypeEnum,
            val flexTvUrl: String,
            val flexTvId: String,
            val flexTvModelId: String,
        ) : Route()

        data class FlexTvHome(
            val flexTvTypeEnum: FlexTvTypeEnum,
            val flexTvUrl: String,
            val flexTvId: String?
        ) : Route()

        object ErrorNetwork : Route()

        object ErrorService : Route()

        data class News(val newsModel: NewsModel) : Route()

        data class MarketingOffer(val image: String, val link: String) : Route()

        object NewsFree : Route()
    }

    /**
     * Returns false when the flow must not continue, which is a finished subscription or a
     * resiliation. It returns true on success and also on any other failure.
     */
    private suspend fun getFreeboxOffer(): Boolean {
        val mapperAnalyticsBoxType = BoxTypeToAnalyticsBoxModelMapper
        val onSuccess = userFreeboxOfferUseCase.getUserFreeboxOffer()
        if (onSuccess.hasFailed()) {
            // A finished subscription is not treated as an error. The screen shows the order
            // tracking steps instead.
            if (onSuccess.failure() is SubscriptionFinishedThrowable) {
                getTrackingOrderList()
                return false
            } else if (onSuccess.failure() is UserFreeboxOfferThrowable.ResiliationError) {
                _route.value = Route.Resiliation
                return false
            } else {
                // Any other error, including a service or network failure, becomes a State.Failure
                // through buildFailure.
                _state.value = buildFailure(onSuccess.failure())
                _isLoading.value = true
            }
        } else {
            val userFreeboxOfferDomain = onSuccess.get() as UserFreeboxOfferDomain

            _userOffer.value = userFreeboxOfferDomain.mapToFreeboxOfferModel()

            // Keeps a marketing entry if its offerId is null or empty, or if it matches a TV
            // service or option by name. A matched entry takes that service's link. For example,
            // [A(id ""), B(id "tv1"), C(id "x")], with a TV service named "tv1", becomes [A, B
            // with the service link], and C is dropped. If the list was never loaded, it stays
            // null.
            _marketingOfferList.value = marketingOfferList.value?.let { listMarketing ->
                val tvService =
                    userFreeboxOfferDomain.mapToFreeboxOfferModel().tvServices

                val options =
                    userFreeboxOfferDomain.mapToFreeboxOfferModel().options

                val marketingOffers = ArrayList<MarketingOffersModel>()
                listMarketing.forEach { marketingOfferModel ->
                    val foundTvServices = tvService.firstOrNull { it?.name == marketingOfferModel.offerId }
                    val foundOptions = options.firstOrNull { it?.name == marketingOfferModel.offerId }
                    if (marketingOfferModel.offerId.isNullOrEmpty()) {
                        marketingOffers.add(marketingOfferModel)
                    }
                    // When both a TV service and an option match the same id, the TV service link
                    // wins.
                    if (foundTvServices != null) {
                        marketingOffers.add(
                            MarketingOffersModel(
                                offerId = marketingOfferModel.offerId,
                                urlImage = marketingOfferModel.urlImage,
                                title = marketingOfferModel.title,
                                subtitle = marketingOfferModel.subtitle,
                                tag = marketingOfferModel.tag,
                                link = foundTvServices.link
                            )
                        )
                    } else if (foundOptions != null) {
                        marketingOffers.add(
                            MarketingOffersModel(
                                offerId = marketingOfferModel.offerId,
                                urlImage = marketingOfferModel.urlImage,
                                title = marketingOfferModel.title,
                                subtitle = marketingOfferModel.subtitle,
                                tag = marketingOfferModel.tag,
                                link = foundOptions.link
                            )
                        )
                    }
                }
                marketingOffers
            }
            _isLoading.value = false

            // Reports the box type, mapped from the domain offer, to home analytics, but only
            // after a successful load.
            val analyticsBoxType =
                mapperAnalyticsBoxType.invoke(userFreeboxOfferDomain)
            analyticsHomeUseCase.sendHomeFreeboxAnalyticsInfos(analyticsBoxType.value.toString())
        }
        return true
    }

    /**
     * Launches its own coroutine, so getFreeboxOffer returns false before the tracking result is
     * posted.
     */
    private fun getTrackingOrderList() {
        viewModelScope.launch {
            val onFreeboxOrderSuccess = trackingOrderUseCase.get()

            if (onFreeboxOrderSuccess.hasFailed()) {
                _state.value = buildFailure(onFreeboxOrderSuccess.failure())
            } else {
                val trackingOrderDomain = onFreeboxOrderSuccess.get() as TrackingOrderDomain
                // Each track entry becomes a control whose label joins a fixed prefix with its
                // step number. For example, step 2 gives "Etape 2", and a missing info becomes an
                // empty string.
                _subscriptionStepModel.value = SubscriptionStepModel(
                    userName = trackingOrderDomain.userName,
                    currentStep = trackingOrderDomain.trackingOrderStep.currentStep,
                    listTrackingControl = ArrayList(trackingOrderDomain.trackingOrderStep.track.map {
                        TrackingControlModel(
                            step = it.stepNumber,
                            stringStep = "Etape " + it.stepNumber,
                            stepInfo = it.info.orEmpty(),
                            isDone = it.step.toBoolean()
                        )
                    })
                )
            }
        }
    }

    /**
     * On success, copies each domain offer field by field into a model. A failure posts
     * State.Failure and leaves the list unchanged.
     */
    private suspend fun getMarketingOffersList() {
        val onSuccess = marketingOffersUseCase.get()

        if (onSuccess.hasFailed()) {
            _state.value = buildFailure(onSuccess.failure())
        } else {
            // The success value is cast without a check, so a different payload type would throw
            // here.
            val marketingOffersList = onSuccess.get() as List<MarketingOffersDomain>

            _marketingOfferList.value = marketingOffersList.map {
                MarketingOffersModel(
                    offerId = it.offerId,
                    urlImage = it.urlImage,
                    title = it.title,
                    subtitle = it.subtitle,
                    tag = it.tag,
                    link = it.link
                )
            }
        }
    }

    /**
     * Both loaders run in one coroutine on the main dispatcher. The user's offer waits for the
     * marketing list, so the filter in getFreeboxOffer sees the freshly loaded list, or null if
     * that load failed.
     */
    fun getHome() {
        viewModelScope.launch {
            val marketingOffers = async { getMarketingOffersList() }
            // The Freebox offer loads after the marketing offers so that it can narrow that list
            val userFreeboxOffer = async {
                marketingOffers.await()
                getFreeboxOffer()
            }

            // The marketing offers are only awaited once the Freebox offer has loaded
            if (userFreeboxOffer.await()) {
                marketingOffers.await()
            }
        }
    }


    /**
     * Only a successful result posts a News route, with the domain news mapped to a model. A
     * failure posts nothing.
     */
    fun getNews() {
        viewModelScope.launch {
            val onSuccess = newsUseCase.getNews()
            if (!onSuccess.hasFailed()) {
                _route.value = Route.News(newsModelMapper(onSuccess.get() as NewsDomain))
            }
        }
    }

    /**
     * Stores whether the notification use case reports something new.
     */
    fun hasNewNotification() {
        viewModelScope.launch {
            _hasNotification.value = notificationHasNewUseCase.hasNew()
        }
    }

    fun onClickWifi() { _route.value = Route.WifiList }

    fun onClickSwitchSpace() { _route.value = Route.LoginEvviZo }

    fun onClickNewFree() { _route.value = Route.NewsFree }

    fun onBillClicked(lastBill: LastBillModel) { _route.value = Route.BillDetail(lastBill) }

    fun onBillNotPayed(lastBill: LastBillModel) { _route.value = Route.BillDetailNotPaid(lastBill) }

    fun onClickFlexTvEligibility(flexTvTypeEnum: FlexTvTypeEnum, flexTvUrl: String) {
        _route.value = Route.FlexTvEligibility(flexTvTypeEnum, flexTvUrl)
    }

    fun onClickFlexTv(flexTvTypeEnum: FlexTvTypeEnum, flexTvId: String, flexTvUrl: String, flexTvModelId: String) {
        _route.value = Route.FlexTvDetail(flexTvTypeEnum, flexTvUrl, flexTvId, flexTvModelId)
    }

    /** The flex TV home opens on the device the offer knows, if any. */
    fun onClickFlexTvHome(flexTvTypeEnum: FlexTvTypeEnum, flexTvUrl: String) {
        // An empty smart TV id is passed as null, just like a missing offer or device. For
        // example, an id of "" becomes null.
        _route.value = Route.FlexTvHome(flexTvTypeEnum, flexTvUrl, _userOffer.value?.smartTv?.id?.ifEmpty { null })
    }

    /**
     * Sends the offer's tag as a click to the analytics repository before posting the route with
     * the image and link.
     */
    fun onMarketingClick(image: String, link: String, tag: String) {
        analyticsHomeUseCase.repository.onClick(arrayOf(tag), emptyArray())
        _route.value = Route.MarketingOffer(image, link)
    }

    fun onErrorService() { _route.value = Route.ErrorService }

    fun onErrorNetwork() { _route.value = Route.ErrorNetwork }

    /** A forbidden answer means the session is over: back to the login. */
    fun onError() { _route.value = Route.Login }

    /**
     * Runs in viewModelScope, so the review request is dropped if the ViewModel is cleared first.
     */
    fun showReviewIfTriggered() {
        viewModelScope.launch {
            inAppReviewUseCase.showInAppReviewIfTriggered()
        }
    }

    /**
     * Rebuilds a fresh throwable for each known kind. Only the network and unexpected cases keep
     * the original message. Any unlisted throwable becomes an UnexpectedResponseThrowable carrying
     * its message.
     */
    private fun buildFailure(throwable: Throwable): State.Failure = when (throwable) {
        is UserFreeboxOfferThrowable.ServiceError -> State.Failure(UserFreeboxOfferThrowable.ServiceError)
        is MarketingOffersThrowable.ServiceError -> State.Failure(MarketingOffersThrowable.ServiceError)
        is NetWorkResponseThrowable -> State.Failure(
            NetWorkResponseThrowable(
                throwable.message
            )
        )
        is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
        else -> State.Failure(UnexpectedResponseThrowable(throwable.message))
    }
}
