/*
 * Loads a client's assistance home data through the use case and turns it into observable state
 * for a screen. A caller passes Action.Load to process with a LifecycleOwner, and the coroutine
 * runs in that owner's lifecycle scope. It fetches client data, then either emits a State.Failure
 * or publishes a FreeProxiHomePageModel along with a HasNewMessage summary. Navigation requests go
 * out through the _route event, either from a click handler or when the contact preference screen
 * has not been shown yet. The loading flag starts true and is set false only on a successful,
 * eligible load.
 */
package free.assistance.freeProxi.viewmodel

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import free.analytics.proxi.AnalyticsProxiUseCase
import free.analytics.shopmap.AnalyticsShopMapUseCase
import free.assistance.freeProxi.exception.FreeProxiHomePageThrowable
import free.assistance.freeProxi.mapper.getContactPrefType
import free.assistance.freeProxi.mapper.getDateFromString
import free.assistance.freeProxi.mapper.getHourFromString
import free.assistance.freeProxi.mapper.toModel
import free.assistance.freeProxi.model.CellInformationModel
import free.assistance.freeProxi.model.ContactPrefModel
import free.assistance.freeProxi.model.FreeProxiHeaderModel
import free.assistance.freeProxi.model.FreeProxiHomePageModel
import free.assistance.freeProxi.model.HasNewMessage
import free.assistance.freeProxi.model.ParamsModel
import free.assistance.freeProxi.model.ScheduleActionModel
import free.assistance.freeProxi.model.ScheduleDate
import free.assistance.freeProxi.usecase.FreeProxiHomePageUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.DateUtils
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

/**
 * Holds the use case and two analytics use cases. The analytics use cases are public so callers
 * can reach them, and nothing in this class calls them.
 */
class FreeProxiHomePageViewModel(
    private val useCase: FreeProxiHomePageUseCase,
    val analyticsProxiUseCase: AnalyticsProxiUseCase,
    val analyticsShopMapUseCase: AnalyticsShopMapUseCase
) : ViewModel() {

    /**
     * Carries State values, currently only Failure, produced by buildFailure during a load.
     * Observers read this field directly, since it has no read-only counterpart.
     */
    val _state = SingleLiveEvent<State>()
    /**
     * Navigation events, set by onClickAssistanceClassic and by isContactProxiShown.
     */
    val _route = SingleLiveEvent<Route>()
    /**
     * Filled from the same load as the home model, so observers can get the new-message and reply
     * flags without reading the whole model.
     */
    val _hasNewProxiMessage = MutableLiveData<HasNewMessage>()
    val hasNewProxiMessage: LiveData<HasNewMessage> = _hasNewProxiMessage
    /**
     * Starts true before any load, so a screen shows loading until process reports a usable
     * result.
     */
    val _isLoading = MutableLiveData<Boolean>().also { it.value = true }
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Written only on a successful load where notProxi is not true.
     */
    private val _proxiHomePageModel = MutableLiveData<FreeProxiHomePageModel>()
    val proxiHomePageModel: LiveData<FreeProxiHomePageModel> = _proxiHomePageModel


    /**
     * Maps any load error into a State.Failure for the screen. A NetWorkResponseThrowable is
     * rebuilt from its message alone, and a ForbiddenThrowable is replaced by a fresh instance.
     * Every other throwable becomes FreeProxiHomePageThrowable.ServiceError, so its original cause
     * is not passed on.
     */
    private fun buildFailure(throwable: Throwable): State.Failure {
        return when (throwable) {
            is NetWorkResponseThrowable -> State.Failure(
                NetWorkResponseThrowable(
                    throwable.message
                )
            )
            is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
            else -> State.Failure(FreeProxiHomePageThrowable.ServiceError)
        }
    }

    /**
     * Emits the route to the classic assistance flow and does not depend on loaded data.
     */
    fun onClickAssistanceClassic() {
        _route.value = Route.AssistanceClassic
    }

    /**
     * Asks the use case whether the contact preference screen has been shown, and emits
     * Route.PreferenceContactProxi when the answer is false. Because it suspends, the caller waits
     * for this check before continuing.
     */
    private suspend fun isContactProxiShown() {
        val result = useCase.isContactProxiShown()
        if (!result) {
            _route.value = Route.PreferenceContactProxi
        }
    }


    /**
     * Entry point for screen actions. Each Load starts a new coroutine, so two loads in a row run
     * independently and whichever finishes last sets the final values.
     */
    fun process(owner: LifecycleOwner, action: FreeProxiHomePageViewModel.Action) {
        when (action) {
            is Action.Load -> {
                // Work is tied to the owner's lifecycleScope rather than the ViewModel's scope, so
                // it is cancelled when that owner is destroyed.
                owner.lifecycleScope.launch {
                    useCase.getClientData().also { result ->
                        if (result.hasFailed()) {
                            // On failure the loading flag stays true and the error goes out as
                            // State.
                            _isLoading.value = true
                            _state.value = buildFailure(result.failure())
                        } else {
                            result.get().let { data ->
                                val proxiHome = data.proxiHome

                                // notProxi is nullable. Only an explicit true takes this branch,
                                // while false or null go on to build the model.
                                if (proxiHome.notProxi == true) {
                                    _isLoading.value = true
                                    _state.value = buildFailure(
                                        FreeProxiHomePageThrowable.ServiceError
                                    )
                                } else {
                                    _isLoading.value = false
                                    // Runs before the model is published, so a
                                    // PreferenceContactProxi route can be emitted before
                                    // proxiHomePageModel gets its value.
                                    isContactProxiShown()

                                    _proxiHomePageModel.value = FreeProxiHomePageModel(
                                        avatarList = proxiHome.cellInfo.avatarId.toMutableList().also {
                                            // toMutableList copies the avatar ids, so the shuffle
                                            // reorders only this copy and each load can show
                                            // avatars in a different order.
                                            Collections.shuffle(it)
                                        },
                                        cellInformation = CellInformationModel(
                                            cellName = proxiHome.cellInfo.cellName,
                                            label = proxiHome.cellInfo.label,
                                            description = proxiHome.cellInfo.description,
                                            isOpen = proxiHome.cellInfo.isOpen
                                        ),
                                        delayResponse = proxiHome.cellInfo.delay,
                                        nameCell = proxiHome.cellInfo.cellName,
                                        canReply = proxiHome.canReply,
                                        canSatcli = proxiHome.canSatcli,
                                        canSchedule = proxiHome.canSchedule?.let {
                                            // canSchedule, canModify and canCancel are each mapped
                                            // only when present. A null source field leaves the
                                            // matching model field null.
                                            ScheduleActionModel(
                                                params = ParamsModel(
                                                    action = it.params.action
                                                )
                                            )
                                        },
                                        // The end hour is the scheduled start plus the intervention duration in seconds
                                        scheduleDate = proxiHome.scheduledDate.let { scheduledDate ->
                                            try {
                                                // Calendar.getInstance uses the default time zone,
                                                // while parsing and formatting below use
                                                // Locale.FRANCE.
                                                val calendar = Calendar.getInstance()
                                                val parsedDate =
                                                    DateUtils.parseDate(scheduledDate, Locale.FRANCE)

                                                // Example: a parsed start at 14:00 with an
                                                // interventionDuration of 5400 gains 5400 seconds,
                                                // giving 15:30 as the end time. A duration that
                                                // crosses midnight rolls the calendar into the next
                                                // day.
                                                if (parsedDate != null) {
                                                    calendar.time = parsedDate
                                                    calendar.add(
                                                        Calendar.SECOND,
                                                        proxiHome.interventionDuration.toInt()
                                                    )

                                                    // The end time is reformatted in this fixed pattern
                                                    // so getHourFromString receives it in a known shape.
                                                    // The start hour, by contrast, is read from the raw
                                                    // scheduledDate string.
                                                    val outputFormat = SimpleDateFormat(
                                                        "yyyy-MM-dd'T'HH:mm:ss",
                                                        Locale.FRANCE
                                                    )
                                                    val endDate = outputFormat.format(calendar.time)

                                                    // date and startHour come from the raw server
                                                    // string; only endHour comes from the computed
                                                    // value.
                                                    ScheduleDate(
                                                        date = getDateFromString(scheduledDate),
                                                        startHour = getHourFromString(scheduledDate),
                                                        endHour = getHourFromString(endDate)
                                                    )
                                                } else {
                                                    // When parsing yields null, the raw string is kept
                                                    // as the date and both hours are left empty.
                                                    ScheduleDate(
                                                        date = scheduledDate,
                                                        startHour = "",
                                                        endHour = ""
                                                    )
                                                }
                                            } catch (e: Exception) {
                                                // Any exception from parsing, the duration
                                                // conversion or the helper calls falls back to the
                                                // same raw-date, empty-hours value instead of
                                                // failing the load.
                                                ScheduleDate(
                                                    date = scheduledDate,
                                                    startHour = "",
                                                    endHour = ""
                                                )
                                            }
                                        },
                                        appointmentStartDate = proxiHome.scheduledDate,
                                        appointmentLabel = proxiHome.scheduleLabel,
                                        listMessage = proxiHome.freeProxiMessage.toModel(),
                                        header = FreeProxiHeaderModel(
                                            token = data.header.token,
                                            idConsole = data.header.idClient,
                                            appVersion = data.header.appVersion
                                        ),
                                        rdvType = proxiHome.rdvType,
                                        hasNewProxiMessage = data.hasNewProxiMessage,
                                        linkSatcli = proxiHome.linkSatcli,
                                        canModify = proxiHome.canModify?.let {
                                            ScheduleActionModel(
                                                params = ParamsModel(
                                                    action = it.params.action
                                                )
                                            )
                                        },
                                        canCancel = proxiHome.canCancel?.let {
                                            ScheduleActionModel(
                                                params = ParamsModel(
                                                    action = it.params.action
                                                )
                                            )
                                        },
                                        contactPref = ContactPrefModel(
                                            mailStatus = getContactPrefType(proxiHome.contactPref.mailStatus),
                                            smsStatus = getContactPrefType(proxiHome.contactPref.smsStatus),
                                            notifStatus = getContactPrefType(proxiHome.contactPref.notifStatus),
                                            userPhone = proxiHome.contactPref.userPhone,
                                            userEmail = proxiHome.contactPref.userEmail
                                        )
                                    )

                                    // result.get() returns the same data read above. This step
                                    // copies hasNewProxiMessage and canReply from it into their
                                    // own LiveData.
                                    _hasNewProxiMessage.value = HasNewMessage(
                                        hasNewMessage = result.get().hasNewProxiMessage,
                                        canReply = result.get().proxiHome.canReply
                                    )

                                    val sharedPreferences =
                                        useCase.storageRepository.sharedPreferences

                                    // Called on each successful load, after the model and
                                    // new-message values are set.
                                    sharedPreferences.writeBooleanInSharedPreference()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    abstract class State {
        /**
         * The type allows a null throwable, but buildFailure supplies a non-null one in every
         * branch.
         */
        data class Failure(val throwable: Throwable?) : FreeProxiHomePageViewModel.State()
    }

    /**
     * Destinations the screen navigates to. Within this class, only AssistanceClassic and
     * PreferenceContactProxi are emitted.
     */
    interface Route {
        object AssistanceClassic : Route
        object Xdiag : Route
        /**
         * Wraps an Intent for the screen to start.
         */
        data class Calendar(val intent: Intent) : Route
        data class Appointment(val rdvType: String?) : Route
        /**
         * Takes the same three strings as ScheduleDate, plus the appointment type.
         */
        data class CancelAppointment(val date: String, val startHour: String, val endHour: String, val rdvType: String) : Route
        data class WebView(val url: String) : Route
        /**
         * canReply and rdvType match the fields of the same names in the home model.
         */
        data class ProxiMessage(val canReply: Boolean, val rdvType: String?) : Route
        object ShopMap : Route
        object PreferenceContactProxi : Route
        object ServiceError : Route
        object NetworkError : Route
    }

    /**
     * Actions accepted by process. Load is the only one defined here.
     */
    abstract class Action {
        object Load : Action()
    }
}
