/*
 * Backs the subscription home screen by loading everything with one home use case call and
 * splitting the response into separate StateFlows: phone usage, last bill, subscriber info,
 * marketing, unpaid count, roaming list, physical SIM orders and the available eSIM. The call uses
 * the mcc and iso stored by Action.SaveMcc, so that action is expected before
 * Action.FetchSubscriptionHome. Each fetch cancels the one before it, so only the latest writes
 * the flows. Overall load state goes through UiState. One-shot events go through two channels:
 * route for navigation and errorState for a forbidden response.
 */
package evvizo.subscription.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.AnalyticsRepositoryDataSource
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable

import evvizo.analytics.subscription.EvviZoAnalyticsSubscriptionUseCase
import evvizo.analytics.subscription.roaming.EvviZoAnalyticsRoamingUsageUseCase
import evvizo.analytics.subscription.sim.SimAnalyticsUseCase
import evvizo.subscription.mapper.EvviZoSubscriptionInfoModelMapper
import evvizo.subscription.mapper.EvviZoSubscriptionPhoneUsageModelMapper
import evvizo.subscription.model.EvviZoAdvantageMarketingDomain
import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoCardModel
import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel
import evvizo.subscription.model.EvviZoUnpaidBillModel
import evvizo.subscription.phoneusage.mapper.PhoneUsageRoamingModelMapper
import evvizo.subscription.phoneusage.model.PhoneUsageRoamingCardModel
import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimStateEnum
import evvizo.subscription.sim.model.SimTypeEnum
import evvizo.subscription.usecase.EvviZoSubscriptionHomeUseCase
import evvizo.subscription.usecase.EvviZoUnpaidInMemoryUseCase

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Only homeUseCase is private; the four other use cases are public constructor properties, so code
 * outside the class can reach them.
 */
class EvviZoSubscriptionViewModel(
    private val homeUseCase: EvviZoSubscriptionHomeUseCase,
    val analyticsHomeUseCase: EvviZoAnalyticsSubscriptionUseCase,
    val simAnalyticsUseCase: SimAnalyticsUseCase,
    val evviZoUnpaidInMemoryUseCase: EvviZoUnpaidInMemoryUseCase,
    val analyticsRoamingUseCase: EvviZoAnalyticsRoamingUsageUseCase,
) : ViewModel() {

    /**
     * Set by Action.SaveMcc and read by each FetchSubscriptionHome; while still null, the fetch
     * passes mcc as the text "null" (Int?.toString()) and iso as an empty string.
     */
    private var mcc: Int? = null
    private var iso: String? = null

    /**
     * The running fetch, kept so that a new FetchSubscriptionHome can cancel it before launching
     * its own.
     */
    private var job: Job? = null

    /**
     * Inputs for process: SaveMcc only stores the country values for later fetches, and
     * FetchSubscriptionHome starts a load.
     */
    sealed class Action {
        data class SaveMcc(val mcc: Int?, val iso: String) : Action()
        data object FetchSubscriptionHome : Action()
    }

    /**
     * A default Channel() has no buffer, so send suspends until a collector takes the event;
     * receiveAsFlow hands each event to a single collector.
     */
    private val _errorState = Channel<ErrorState>()
    val errorState = _errorState.receiveAsFlow()

    /**
     * Starts as Loading and changes only on a fetch's outcome; a later fetch does not set it back
     * to Loading, and a forbidden failure leaves it unchanged.
     */
    val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Holds a default model until the first successful fetch; the SIM mapping reads its
     * phoneNumber and offerId.
     */
    private val _subscriberInfo: MutableStateFlow<EvviZoSubscriptionInfoCardModel> =
        MutableStateFlow(
            EvviZoSubscriptionInfoCardModel()
        )
    val subscriberInfo: StateFlow<EvviZoSubscriptionInfoCardModel> = _subscriberInfo

    private val _phoneUsage: MutableStateFlow<EvviZoSubscriptionPhoneUsageModel> =
        MutableStateFlow(
            EvviZoSubscriptionPhoneUsageModel()
        )
    val phoneUsage: StateFlow<EvviZoSubscriptionPhoneUsageModel> = _phoneUsage

    private val _advantageMarketing: MutableStateFlow<EvviZoAdvantageMarketingDomain?> =
        MutableStateFlow(null)
    val advantageMarketing: StateFlow<EvviZoAdvantageMarketingDomain?> = _advantageMarketing

    val _phoneRoamingList: MutableStateFlow<List<PhoneUsageRoamingCardModel>> =
        MutableStateFlow(emptyList())
    val phoneRoamingList: StateFlow<List<PhoneUsageRoamingCardModel>> = _phoneRoamingList

    /**
     * Physical SIM orders only; eSIMs go to esimInfo.
     */
    private val _simInfo: MutableStateFlow<List<EvviZoSubscriptionSimModel>> =
        MutableStateFlow(emptyList())
    val simInfo: StateFlow<List<EvviZoSubscriptionSimModel>> = _simInfo

    /**
     * Written by onSimTracking just before the SimTracking route is sent.
     */
    private val _selectedSimInfo: MutableStateFlow<EvviZoSubscriptionSimModel?> =
        MutableStateFlow(null)
    val selectedSimInfo: StateFlow<EvviZoSubscriptionSimModel?> = _selectedSimInfo

    /**
     * Stays null when the response has no available eSIM.
     */
    val _esimInfo: MutableStateFlow<EvviZoSubscriptionSimModel?> =
        MutableStateFlow(null)
    val esimInfo: StateFlow<EvviZoSubscriptionSimModel?> = _esimInfo

    private val _subscriberLastBillInfo: MutableStateFlow<EvviZoSubscriptionLastBillInfoCardModel> =
        MutableStateFlow(
            EvviZoSubscriptionLastBillInfoCardModel()
        )
    val subscriberLastBillInfo: StateFlow<EvviZoSubscriptionLastBillInfoCardModel> =
        _subscriberLastBillInfo

    /**
     * A count of zero unpaid bills until a successful fetch replaces it.
     */
    private val _subscriberUnpaidBillInfo: MutableStateFlow<EvviZoUnpaidBillModel> =
        MutableStateFlow(EvviZoUnpaidBillModel(0))
    val subscriberUnpaidBillInfo: StateFlow<EvviZoUnpaidBillModel> =
        _subscriberUnpaidBillInfo

    /**
     * Copied from the in-memory use case at the end of each successful fetch.
     */
    val _unpaidSheetShown: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val unpaidSheetShown: StateFlow<Boolean> =
        _unpaidSheetShown

    /**
     * Navigation events, with the same unbuffered, single-collector behaviour as errorState.
     */
    val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    /**
     * Destinations the screen is told to open through route.
     */
    sealed class Route {
        data class WebView(val urlEnum: Int, val title: String) : Route()
        data object ChangeSpace : Route()
        data class Browser(val url: String) : Route()
        data object SimTracking : Route()
        data object SimTrackingList : Route()
        data object Plan5G : Route()
        data object Plan2Euro : Route()
        data class Bill(
            val isMultiLine: Boolean,
            val userPhoneNumber: String,
        ) : Route()

        data class GenericWebView(
            val url: String,
            val title: String,
        ) : Route()

        data class RoamingGraph(
            val countryName: String = "",
            val data: String = "",
            val planName: String = "",
        ) : Route()

        data class TelephonyUsage(
            val countryName: String = "",
        ) : Route()

        data class EsimActivation(
            val confirmationCode: String,
            val url: String,
            val qrCode: String,
        ) : Route()
    }

    /**
     * Only a forbidden response becomes an error event; other failures are reported through
     * UiState.
     */
    sealed class ErrorState {
        data object ForbiddenError : ErrorState()
    }

    /**
     * Success is set only after every data flow of a fetch has been written.
     */
    sealed class UiState {
        data object Loading : UiState()
        data object Success : UiState()
        data object NetworkError : UiState()
        data object ServiceError : UiState()
    }

    /**
     * Logs the "m_facture" click through the analytics repository, cast to
     * AnalyticsRepositoryDataSource. The Bill route is then sent from a coroutine.
     */
    fun onBill(phoneNumber: String, isMultiLine: Boolean) {
        (analyticsHomeUseCase.repository as AnalyticsRepositoryDataSource).onClick(arrayOf("m_facture"))
        viewModelScope.launch {
            onBillCoroutine(isMultiLine, phoneNumber)
        }
    }

    /**
     * Logs the SIM state, then selects the order whose createdAt matches; with no match the
     * selection becomes null. It is written before SimTracking is sent, so the destination finds
     * it set.
     */
    fun onSimTracking(createdAt: String, state: String) {
        viewModelScope.launch {
            simAnalyticsUseCase.onClick(state)
            val sim =
                _simInfo.value.firstOrNull { sim -> sim.createdAt == createdAt }
            _selectedSimInfo.value = sim
            _route.send(Route.SimTracking)
        }
    }

    /**
     * Single entry point for screen actions; SaveMcc has no side effect beyond storing the values.
     */
    fun process(action: Action) = when (action) {
        is Action.SaveMcc -> {
            mcc = action.mcc
            iso = action.iso
        }

        Action.FetchSubscriptionHome -> {
            // Cancelling first stops an older, slower response from overwriting the flows after a
            // newer fetch has started.
            job?.cancel()
            job = viewModelScope.launch {
                val completion = homeUseCase.fetchSubscriberInfo(mcc.toString(), iso.orEmpty())
                // On success every flow below is written in order; on failure none of them change.
                if (completion.hasFailed().not()) {
                    val response = completion.get()
                    _phoneUsage.value = response.run {
                        // Usage is built only when phone, offer and subscription info are all
                        // present; otherwise an error model is emitted.
                        if (
                            phoneDomain != null &&
                            subscriberOfferDomain != null &&
                            evviZoSubscriptionInfoDomain != null
                        ) {
                            val consumption = phoneDomain.national.consumption
                            val usedNationalComposantData = consumption.data
                            val usedComposantData =
                                EvviZoSubscriptionPhoneUsageModelMapper.convertData(usedNationalComposantData)
                            val totalNationalComposantData =
                                subscriberOfferDomain.nationalTotalData
                            val totalComposantData =
                                EvviZoSubscriptionPhoneUsageModelMapper.convertData(totalNationalComposantData)

                            // Totals of GIGA or more are labelled Go and smaller ones Mo:
                            // 2_500_000_000 gives Go, 800_000_000 gives Mo.
                            val nationalDataUnit =
                                if (totalNationalComposantData >= GIGA) "Go" else "Mo"

                            val dataUnit = if (usedNationalComposantData >= GIGA) "Go" else "Mo"

                            // Adds national, international, roaming incoming and outgoing, and
                            // national and international special-number time, so roaming calls
                            // count toward the same consumed total.
                            val usedVoiceTime = with(consumption.voice) {
                                nationalVoiceTime + internationalVoiceTime +
                                        with(phoneDomain.roaming.consumption.voice) {
                                            roamingIncomingVoiceTime + roamingOutgoingVoiceTime
                                        } + consumption.voice.internationalSpecialNumbersVoiceTime +
                                        nationalSpecialNumbersVoiceTime
                            }

                            val totalVoiceTime = subscriberOfferDomain.totalVoice

                            // Guards against division by zero; for example, 3_600 used of 7_200
                            // gives 0.5. A total of -1 (UNLIMITED) passes this check and yields a
                            // negative ratio, but the unlimited case below replaces it with 1f.
                            val voiceProgressPercentage = if (totalVoiceTime != 0L) {
                                usedVoiceTime.toFloat() / totalVoiceTime
                            } else {
                                0F
                            }
                            // Uses > 0, so a zero total and the -1 unlimited total both give 0F
                            // here.
                            val dataProgressPercentage = if (totalNationalComposantData > 0L) {
                                (usedNationalComposantData.toFloat() / totalNationalComposantData)
                            } else {
                                0F
                            }

                            // A plan counts as the 2-euro plan when the first line's plan type
                            // matches and no booster is attached; that plan is tracked by voice
                            // instead of data.
                            val forfait2EurosGrid =
                                evviZoSubscriptionInfoDomain.lines[0].planType == FORFAIT_2_EUROS &&
                                        subscriberOfferDomain.booster == null

                            // Unlimited is signalled by a total of -1: the voice total for the
                            // 2-euro plan, the national data total otherwise.
                            val plan5GGrid =
                                if (forfait2EurosGrid) {
                                    totalVoiceTime.toFloat() == UNLIMITED
                                } else {
                                    totalNationalComposantData.toFloat() == UNLIMITED
                                }

                            // Precedence: unlimited fills the bar with 1f, the 2-euro plan shows
                            // voice use, and every other plan shows data use. For example, a
                            // 2-euro plan with 1_800 of 3_600 gives 0.5.
                            val progressPercentage = when {
                                plan5GGrid -> 1f
                                forfait2EurosGrid -> voiceProgressPercentage.toFloat()
                                else -> dataProgressPercentage
                            }

                            // The roaming total uses the same Go/Mo threshold as national data.
                            val roamingTotalCompartData = subscriberOfferDomain.roamingTotalData
                            val roamingTotalData =
                                EvviZoSubscriptionPhoneUsageModelMapper.convertData(roamingTotalCompartData)
                            val roamingDataUnit = if (roamingTotalCompartData >= GIGA) "Go" else "Mo"

                            EvviZoSubscriptionPhoneUsageModel(
                                dataConsumed = usedComposantData,
                                totalData = totalComposantData,
                                totalDataRoaming = roamingTotalData,
                                unitTotalDataRoaming = roamingDataUnit,
                                progress = progressPercentage,
                                unitConsumedData = dataUnit,
                                unitTotalData = nationalDataUnit,
                                consumedVoiceTime = usedVoiceTime,
                                totalVoiceTime = totalVoiceTime,
                                shouldShowVoiceConsumption = forfait2EurosGrid,
                                isUnlimited = plan5GGrid
                            )
                        } else {
                            // This isError flag is later copied into each SIM model as
                            // isNewCustomer.
                            EvviZoSubscriptionPhoneUsageModel(isError = true)
                        }
                    }
                    _subscriberLastBillInfo.value = response.run {
                        when (evviZoSubscriptionLastBillInfoDomain) {
                            // A missing bill domain gives isError true with isEmpty false, which
                            // sets it apart from a bill that exists but has no date and no price.
                            null -> EvviZoSubscriptionLastBillInfoCardModel(
                                lastBillDate = "",
                                lastBillPrice = "",
                                isAccountMultiLine = false,
                                userPhoneNumber = "",
                                isError = true,
                                isEmpty = false
                            )

                            else -> {
                                // The account is multi-line when more than one line exists. With
                                // one line, that line's msisdn is used; with no lines, or several
                                // lines and no master, the number falls back to empty. isEmpty is
                                // true only when date and price are both empty.
                                EvviZoSubscriptionLastBillInfoCardModel(
                                    lastBillDate = evviZoSubscriptionLastBillInfoDomain.lastBillDate,
                                    lastBillPrice = evviZoSubscriptionLastBillInfoDomain.lastBillPrice,
                                    isAccountMultiLine = evviZoSubscriptionInfoDomain?.lines?.size?.let { it > 1 }
                                        ?: false
                                    ,
                                    // With several lines the bill belongs to the master line
                                    userPhoneNumber = evviZoSubscriptionInfoDomain?.lines
                                        ?.let { lines -> if (lines.size > 1) lines.find { it.isMaster } else lines.firstOrNull() }
                                        ?.msisdn.orEmpty(),
                                    isEmpty = evviZoSubscriptionLastBillInfoDomain.lastBillDate.isEmpty()
                                            && evviZoSubscriptionLastBillInfoDomain.lastBillPrice.isEmpty(),
                                )
                            }
                        }
                    }
                    // Written before the SIM flows, because each SIM model copies phoneNumber and
                    // offerId from subscriberInfo.value.
                    _subscriberInfo.value = EvviZoSubscriptionInfoModelMapper(
                        subscriptionInfo = response.evviZoSubscriptionInfoDomain,
                        subscriberOffer = response.subscriberOfferDomain
                    )
                    _advantageMarketing.value = response.evviZoAdvantageMarketingDomain
                    // Counts personal plus children unpaids, so 2 + 1 gives 3; a missing domain
                    // gives 0.
                    _subscriberUnpaidBillInfo.value = EvviZoUnpaidBillModel(
                        response.evviZoUnpaidBillDomain?.run { personalUnpaids.size + childrenUnpaids.size }
                            ?: 0
                    )
                    _unpaidSheetShown.value = evviZoUnpaidInMemoryUseCase.getUnpaidSheetShown()

                    // Builds a mapper instance and invokes it as a function on the roaming domain.
                    _phoneRoamingList.value = PhoneUsageRoamingModelMapper()(domain = response.evviZoRoamingDomain)
                    // Keeps only physical SIM orders in one of the listed states. The state filter
                    // compares the raw text exactly, while the enum lookup afterwards lowercases
                    // it and falls back to UNKNOWN. isNewCustomer mirrors the usage error flag,
                    // and offerId becomes -1 when absent.
                    _simInfo.value = response.run {
                        evviZoSubscriptionSimDomain
                            .filter { simCard -> simCard.state in listOf("commande validee", "en preparation", "en cours d'expedition", "expediee", "activable") }
                            .filter { simCard ->
                                getSymType(simCard.simCardType) == SimTypeEnum.SIM
                            }
                            .map { simCard ->
                                EvviZoSubscriptionSimModel(
                                    orderDate = formatDate(simCard.createdAt),
                                    createdAt = simCard.createdAt,
                                    simCardType = getSymType(simCard.simCardType),
                                    state = SimStateEnum.entries.firstOrNull { it.state == simCard.state.lowercase() }
                                        ?: SimStateEnum.UNKNOWN,
                                    origin = simCard.origin,
                                    activable = simCard.activable,
                                    iccid = simCard.iccid,
                                    smdpUrl = simCard.smdpUrl,
                                    matchingId = simCard.matchingId,
                                    confirmationCode = simCard.confirmationCode,
                                    simPhoneNumber = subscriberInfo.value.phoneNumber,
                                    isNewCustomer = phoneUsage.value.isError,
                                    offerId = subscriberInfo.value.offerId ?: -1L,
                                    qrCode = simCard.qrCode
                                )
                            }
                    }
                    // Picks the first eSIM whose state is exactly "disponible". It becomes
                    // ACTIVABLE when activable is set; otherwise its state goes through the same
                    // enum lookup. No match leaves esimInfo null, and offerId is not passed here.
                    _esimInfo.value = response.run {
                        evviZoSubscriptionSimDomain
                            .firstOrNull { simCard -> simCard.state == "disponible" && getSymType(simCard.simCardType) == SimTypeEnum.ESIM }
                            ?.run {
                                EvviZoSubscriptionSimModel(
                                    orderDate = formatDate(this.createdAt),
                                    createdAt = this.createdAt,
                                    simCardType = getSymType(this.simCardType),
                                    state = if (this.activable && state == "disponible") SimStateEnum.ACTIVABLE else SimStateEnum.entries.firstOrNull { it.state == state.lowercase() }
                                        ?: SimStateEnum.UNKNOWN,
                                    origin = this.origin,
                                    activable = this.activable,
                                    iccid = this.iccid,
                                    smdpUrl = this.smdpUrl,
                                    matchingId = this.matchingId,
                                    confirmationCode = this.confirmationCode,
                                    simPhoneNumber = subscriberInfo.value.phoneNumber,
                                    isNewCustomer = phoneUsage.value.isError,
                                    qrCode = this.qrCode
                                )
                            }
                    }
                    // Set last, so an observer that sees Success finds every flow already updated.
                    _uiState.value = UiState.Success
                } else {
                    // Network and generic failures change uiState; a forbidden failure only emits
                    // an error event.
                    when (completion.failure()) {
                        is NetWorkResponseThrowable -> {
                            _uiState.value = UiState.NetworkError
                        }

                        is ForbiddenThrowable -> {
                            _errorState.send(ErrorState.ForbiddenError)
                        }

                        else -> _uiState.value = UiState.ServiceError
                    }
                }
            }
        }
    }

    /**
     * Each handler below runs its sender inside a new viewModelScope coroutine, which is cancelled
     * together with the ViewModel.
     */
    fun onBrowser(url: String) { viewModelScope.launch { sendBrowser(url) } }

    fun onChangeSpace() { viewModelScope.launch { sendChangeSpace() } }

    fun onEsimActivable(title: String) { viewModelScope.launch { sendEsimActivable(title) } }

    fun onEsimTracking() { viewModelScope.launch { sendEsimTracking() } }

    fun onPayUnpaidBill(title: String) { viewModelScope.launch { sendPayUnpaidBill(title) } }

    fun onPlan5G() { viewModelScope.launch { sendPlan5G() } }

    fun onPlan2Euro() { viewModelScope.launch { sendPlan2Euro() } }

    /**
     * Forwards the three roaming values unchanged.
     */
    fun onRoamingGraph(countryName: String, data: String, planName: String) {
        viewModelScope.launch { sendRoamingGraph(countryName, data, planName) }
    }

    /**
     * The SIM type named by a SIM order's simCardType text, UNKNOWN when none matches.
     */
    private fun getSymType(simCardType: String): SimTypeEnum =
        SimTypeEnum.entries.firstOrNull { it.type == simCardType.lowercase() } ?: SimTypeEnum.UNKNOWN

    /**
     * A SIM order's yyyy-MM-dd... date as dd/MM/yyyy; text that does not parse is kept as it is.
     */
    private fun formatDate(date: String): String = runCatching {
        // parse reads the leading yyyy-MM-dd and ignores trailing text such as a time. A parse
        // exception or a null result is caught by runCatching, and the input string is returned as
        // it was.
        SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE).parse(date)!!)
    }.getOrDefault(date)

    /**
     * Suspends until the screen receives the Bill route, since the route channel has no buffer.
     */
    private suspend fun onBillCoroutine(isMultiLine: Boolean, phoneNumber: String) {
        _route.send(
            Route.Bill(
                isMultiLine = isMultiLine,
                userPhoneNumber = phoneNumber,
            )
        )
    }

    companion object {
        /**
         * Threshold at or above which data totals are labelled Go rather than Mo.
         */
        private const val GIGA = 1_000_000_000L
        private const val FORFAIT_2_EUROS = "FORFAIT_2_EUROS"
        /**
         * Sentinel total meaning unlimited, compared after converting the Long totals to Float.
         */
        private const val UNLIMITED = -1F
    }
}
