/*
 * Loads the appointment slots for one appointment type and lets the screen confirm a chosen day. A
 * Fetch action picks one of three use-case calls from the type string, then converts the result
 * into AppointmentDateModel lists or a failure State. The screen writes the chosen day into
 * selectedDate. ValidateAppointmentDate then looks that day up in the loaded slots, so a Fetch
 * must have succeeded first. The state the screen reads is isLoading, appointmentSlots, _state and
 * route, and all of it is written on the ViewModel's main-thread coroutines.
 */
package free.assistance.freeProxi.appointment.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import free.assistance.freeProxi.appointment.exception.FreeProxiAppointmentThrowable
import free.assistance.freeProxi.appointment.mapper.mapToAppointmentInfoModel
import free.assistance.freeProxi.appointment.model.AppointmentDateModel
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel
import free.assistance.freeProxi.appointment.model.SlotGamotModel
import free.assistance.freeProxi.appointment.model.SlotsGamotModel
import free.assistance.freeProxi.appointment.model.StartDateRdvAndMarginModel
import free.assistance.freeProxi.appointment.model.GslotGrdvModel
import free.assistance.freeProxi.appointment.model.SlotsGrdvModel
import free.assistance.freeProxi.appointment.model.SlotsModel
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvDomain
import free.assistance.freeProxi.appointment.usecase.FreeProxiAppointmentUseCase
import free.core.io.exception.ErrorResponseThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent

import java.time.LocalDate

/**
 * Holds no repository itself; each network call goes through the injected use case, and the class
 * only reshapes its results into LiveData values.
 */
class FreeProxiAppointmentViewModel constructor(
    private val useCase: FreeProxiAppointmentUseCase
) : ViewModel() {
    /**
     * Failure is the only subtype, so every value written to _state is an error result from a
     * Fetch.
     */
    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    interface Route {
        object Back : Route
        object NetworkError : Route

        /**
         * Carries the whole matched day, including its time list and infos, so the next screen
         * needs no second lookup.
         */
        data class Validate(
            val selectedAppointmentDate: AppointmentDateModel
        ) : Route
    }

    /**
     * route is the same object as _route, so observers of either one see the same events.
     */
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    /**
     * Receives a Failure whenever any of the three fetch branches fails.
     */
    val _state = SingleLiveEvent<State>()

    /**
     * Set to true synchronously when a Fetch starts and back to false once the use-case call
     * returns, on success and on failure.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    /**
     * Replaced as a whole on each successful fetch and never appended to. It can be set to null by
     * the default branch when the response has no infos.
     */
    private val _appointmentSlots = MutableLiveData<List<AppointmentDateModel>?>()
    val appointmentSlots: MutableLiveData<List<AppointmentDateModel>?> = _appointmentSlots

    /**
     * Written from outside this class. ValidateAppointmentDate reads it and compares it to each
     * loaded day by its string form.
     */
    private val _selectedDate = MutableLiveData<LocalDate>()
    val selectedDate: MutableLiveData<LocalDate> = _selectedDate

    sealed class Action {
        /**
         * A null rdvType is treated as an empty string. That string matches neither keyword, so it
         * goes to the default use-case call.
         */
        data class Fetch(
            val rdvType: String?
        ) : Action()

        object ValidateAppointmentDate : Action()
    }

    /**
     * The coroutines run in the ViewModel's scope, not the fragment view's. A request still
     * running when that view is destroyed completes, so isLoading and the slots are still
     * updated for it.
     */
    fun process(owner: LifecycleOwner, action: Action) {
        // owner is not read in either branch. The work is keyed only on the action type.
        when (action) {
            is Action.Fetch -> {
                // The same normalised string is both tested against the keywords and passed
                // unchanged to the use case.
                val rdvType = action.rdvType.orEmpty()
                _isLoading.value = true
                // The test is case-insensitive and checked in this order. A type containing both
                // "GRDV" and "GAMOT", say "x-grdv-gamot", takes the GRDV branch.
                if (rdvType.contains("GRDV", true)) {
                    // The block runs in the ViewModel's scope; LiveData delivers results to
                    // active observers only.
                    viewModelScope.launch {
                        val appointmentSlots =
                            useCase.getTimeSlotsGrdv(rdvType)

                        // Loading is cleared before the result is inspected, so the indicator
                        // stops even when the call failed.
                        _isLoading.value = false

                        // hasFailed, failure and get belong to the use case's result type. Only
                        // failure() is read on the error path and only get() on the success path.
                        if(appointmentSlots.hasFailed()) {
                            val errorCase = appointmentSlots.failure()
                            // Network and server errors are rebuilt with the original message
                            // only, and the original cause is not kept. Any other throwable,
                            // including null, becomes the fixed ServiceError.
                            _state.value = when(errorCase) {
                                is NetWorkResponseThrowable -> {
                                    State.Failure(NetWorkResponseThrowable(errorCase.message))
                                }
                                is ErrorResponseThrowable -> {
                                    State.Failure(ErrorResponseThrowable(errorCase.message))
                                }
                                else -> {
                                    State.Failure(FreeProxiAppointmentThrowable.ServiceError)
                                }
                            }
                        }else {
                            // The success value must be a FreeProxiAppointmentGrdvDomain. A
                            // different runtime type makes the `as` cast throw inside the
                            // coroutine.
                            val appointmentSchedule =
                                appointmentSlots.get() as FreeProxiAppointmentGrdvDomain

                            val appointmentInfos =
                                appointmentSchedule.infos



                            // Each time entry fills only the slot field with a SlotsGrdvModel,
                            // while slotGamot and slots stay null. gslot is copied only when
                            // present, otherwise it stays null. Every day is given the same infos
                            // mapping.
                            _appointmentSlots.value =
                                appointmentSchedule.dateList.map { appointmentDate ->

                                    AppointmentDateModel(
                                        date = appointmentDate.date,
                                        timeList = appointmentDate.timeList.map { time ->


                                            AppointmentTimeListModel(
                                                endTime = time.endTime,
                                                startTime = time.startTime,
                                                slotGamot = null,
                                                slots = null,
                                                slot = time.slots.let { grdv ->
                                                    SlotsGrdvModel(
                                                        date = grdv.date,
                                                        duration = grdv.duration,
                                                        is_free = grdv.is_free,
                                                        gslot = grdv.gslot?.let { gslot ->
                                                            GslotGrdvModel(
                                                                date = gslot.date,
                                                                dateh = gslot.dateh,
                                                                plage = gslot.plage,
                                                                slots = gslot.slots
                                                            )
                                                        }

                                                    )
                                                }
                                            )
                                        },
                                        infos =  appointmentInfos.mapToAppointmentInfoModel()
                                    )
                                }

                        }


                    }
                } else if (rdvType.contains("GAMOT", true)) {
                    // Same flow as the GRDV branch, but it calls getTimeSlotsGamot and reads a
                    // Gamot-shaped result.
                    viewModelScope.launch {
                        val appointmentSlots =
                            useCase.getTimeSlotsGamot(rdvType)

                        _isLoading.value = false

                        if(appointmentSlots.hasFailed()) {
                            val errorCase = appointmentSlots.failure()
                            // Uses the same error mapping as the other branches, so the screen
                            // sees the same three kinds of Failure whichever call failed.
                            _state.value = when(errorCase) {
                                is NetWorkResponseThrowable -> {
                                    State.Failure(NetWorkResponseThrowable(errorCase.message))
                                }
                                is ErrorResponseThrowable -> {
                                    State.Failure(ErrorResponseThrowable(errorCase.message))
                                }
                                else -> {
                                    State.Failure(FreeProxiAppointmentThrowable.ServiceError)
                                }
                            }
                        }else {
                            // The success value must be a FreeProxiAppointmentGamotDomain, or the
                            // cast throws.
                            val appointmentSchedule =
                                appointmentSlots.get() as FreeProxiAppointmentGamotDomain

                            val appointmentInfos =
                                appointmentSchedule.infos

                            // Only slotGamot is filled here. The gamot date is written to both
                            // SlotsGamotModel and its inner SlotGamotModel. A
                            // StartDateRdvAndMarginModel is always created, with null fields when
                            // the source has none.
                            _appointmentSlots.value =
                                appointmentSchedule.dateList.map { appointmentDate ->

                                    AppointmentDateModel(
                                        date = appointmentDate.date,
                                        timeList = appointmentDate.timeList.map { time ->


                                            AppointmentTimeListModel(
                                                endTime = time.endTime,
                                                startTime = time.startTime,
                                                slotGamot = time.slots.let { gamot ->
                                                    SlotsGamotModel(
                                                        date = gamot.date,
                                                        duration = gamot.duration,
                                                        is_free = gamot.is_free,
                                                        slot = SlotGamotModel(
                                                            time = gamot.time,
                                                            siren = gamot.siren,
                                                            uiId = gamot.uiId,
                                                            startMargin = gamot.startMargin,
                                                            date = gamot.date,
                                                            prestationClassId = gamot.prestationClassId,
                                                            startDateRdv = gamot.startDateRdv,
                                                            startDateRdvAndMargin =  StartDateRdvAndMarginModel(
                                                                dateRdv = gamot.startDateRdvAndMargin?.dateRdv,
                                                                margin = gamot.startDateRdvAndMargin?.margin
                                                            )
                                                        )
                                                    )

                                                },
                                                slots = null,
                                                slot = null
                                            )
                                        },
                                        infos =  appointmentInfos.mapToAppointmentInfoModel()
                                    )
                                }

                        }


                    }
                } else {
                    // The fallback for every type that contains neither keyword, including the
                    // empty string from a null rdvType.
                    viewModelScope.launch {
                        val appointmentSlots =
                            useCase.getTimeSlots(rdvType)

                        _isLoading.value = false

                        if(appointmentSlots.hasFailed()) {
                            val errorCase = appointmentSlots.failure()
                            _state.value = when(errorCase) {
                                is NetWorkResponseThrowable -> {
                                    State.Failure(NetWorkResponseThrowable(errorCase.message))
                                }
                                is ErrorResponseThrowable -> {
                                    State.Failure(ErrorResponseThrowable(errorCase.message))
                                }
                                else -> {
                                    State.Failure(FreeProxiAppointmentThrowable.ServiceError)
                                }
                            }
                        }else {
                            // The success value must be a FreeProxiAppointmentDomain, or the cast
                            // throws.
                            val appointmentSchedule =
                                appointmentSlots.get() as FreeProxiAppointmentDomain

                            val appointmentInfos =
                                appointmentSchedule.infos



                            // Unlike the other branches, missing infos yields null instead of a
                            // list. A success without infos therefore clears any slots shown
                            // before. Here only the slots field of each time entry is filled.
                            _appointmentSlots.value =
                                appointmentInfos?.let {
                                    appointmentSchedule.dateList.map { appointmentDate ->

                                        AppointmentDateModel(
                                            date = appointmentDate.date,
                                            timeList = appointmentDate.timeList.map { time ->


                                                AppointmentTimeListModel(
                                                    endTime = time.endTime,
                                                    startTime = time.startTime,
                                                    slots = time.slots.let { slots ->
                                                        SlotsModel(
                                                            date = slots.date,
                                                            duration = slots.duration,
                                                            has_skill = slots.has_skill,
                                                            is_free = slots.is_free,
                                                            id = slots.id,
                                                            user_id = slots.user_id,
                                                            other_rt_count = slots.other_rt_count
                                                        )
                                                    },
                                                    slotGamot = null,
                                                    slot = null
                                                )
                                            },
                                            infos = appointmentInfos.mapToAppointmentInfoModel()
                                        )
                                    }
                                }

                        }


                    }
                }
            }
            is Action.ValidateAppointmentDate -> {
                // Does nothing when no date has been selected.
                selectedDate.value?.apply {
                    // LocalDate.toString gives the ISO year-month-day form with zero-padded parts,
                    // so this match needs the model's date strings in exactly that form. Any time
                    // suffix or other format matches no day. The local name hides the selectedDate
                    // property inside this block.
                    val selectedDate = appointmentSlots.value?.firstOrNull { it.date == this.toString() }
                    // A matched day whose infos is null is not validated, and no route or state is
                    // emitted.
                    selectedDate?.infos?.apply {
                        // This is the only route this class emits.
                        _route.value = Route.Validate(selectedDate)
                    }
                }
            }
        }
    }
}
