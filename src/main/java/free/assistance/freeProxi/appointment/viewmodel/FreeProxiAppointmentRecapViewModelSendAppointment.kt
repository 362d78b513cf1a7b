/*
 * Maps the recap screen's UI models to domain models and runs the send in viewModelScope,
 * reporting the outcome through the view model's live data. The schedule info is always built,
 * with null fields turned into empty strings. Each slot is mapped only when it is present, so the
 * use case may receive null for any slot. loading is set true before the call and false on both
 * outcomes, before the state or route is posted.
 */
package free.assistance.freeProxi.appointment.viewmodel

import androidx.lifecycle.viewModelScope

import free.assistance.freeProxi.appointment.exception.FreeProxiSendAppointmentThrowable
import free.assistance.freeProxi.appointment.model.AppointmentRowsDomain
import free.assistance.freeProxi.appointment.model.GrdvSlotsDomain
import free.assistance.freeProxi.appointment.model.GslotGrdvDomain
import free.assistance.freeProxi.appointment.model.InfosScheduleDomain
import free.assistance.freeProxi.appointment.model.InfosScheduleModel
import free.assistance.freeProxi.appointment.model.SlotsGamotDomain
import free.assistance.freeProxi.appointment.model.SlotsGamotModel
import free.assistance.freeProxi.appointment.model.SlotsGrdvModel
import free.assistance.freeProxi.appointment.model.SlotsModel
import free.assistance.freeProxi.appointment.model.StartDateRdvAndMarginDomain
import free.core.io.exception.NetWorkResponseThrowable

import kotlinx.coroutines.launch

fun FreeProxiAppointmentRecapViewModel.sendAppointment(
    infosScheduleModel: InfosScheduleModel?,
    appointmentSlot: SlotsModel?,
    appointmentGrdvSlot: SlotsGrdvModel?,
    appointmentGamotSlot: SlotsGamotModel?
) {
    // viewModelScope runs on the main dispatcher, which setting value on the live data requires,
    // and it cancels the send when the view model is cleared.
    viewModelScope.launch {
        _loading.value = true
        // A null infosScheduleModel still yields a domain object whose nine fields are all empty
        // strings.
        val infosScheduleDomain = InfosScheduleDomain(
            contactName = infosScheduleModel?.contactName.orEmpty(),
            contactPhone = infosScheduleModel?.contactPhone.orEmpty(),
            addressBat = infosScheduleModel?.addressBat.orEmpty(),
            addressEsc = infosScheduleModel?.addressEsc.orEmpty(),
            addressEtage = infosScheduleModel?.addressEtage.orEmpty(),
            addressPorte = infosScheduleModel?.addressPorte.orEmpty(),
            addressRes = infosScheduleModel?.addressRes.orEmpty(),
            addressDigicode = infosScheduleModel?.addressDigicode.orEmpty(),
            addressInterphone = infosScheduleModel?.addressInterphone.orEmpty()
        )
        val appointmentRowsDomain = appointmentSlot?.let {
            AppointmentRowsDomain(
                date = it.date,
                id = it.id,
                has_skill = it.has_skill,
                is_free = it.is_free,
                duration = it.duration,
                user_id = it.user_id,
                other_rt_count = it.other_rt_count
            )
        }
        // When the grdv slot exists but its gslot is null, a GslotGrdvDomain is still built with
        // all four fields null rather than passing null for gslot.
        val grdvSlotDomain = appointmentGrdvSlot?.let {
            GrdvSlotsDomain(
                gslot = GslotGrdvDomain(
                    dateh = it.gslot?.dateh,
                    plage = it.gslot?.plage,
                    slots = it.gslot?.slots,
                    date = it.gslot?.date
                ),
                is_free = it.is_free,
                date = it.date,
                duration = it.duration
            )
        }
        // startDateRdvAndMargin is always built, with a null date and margin when the slot or its
        // nested value is missing.
        val gamotSlotDomain = appointmentGamotSlot?.let {
            SlotsGamotDomain(
                startDateRdv = it.slot?.startDateRdv,
                time = it.slot?.time,
                siren = it.slot?.siren,
                startMargin = it.slot?.startMargin,
                date = it.slot?.date,
                prestationClassId = it.slot?.prestationClassId,
                uiId = it.slot?.uiId,
                startDateRdvAndMargin = StartDateRdvAndMarginDomain(
                    dateRdv = it.slot?.startDateRdvAndMargin?.dateRdv,
                    margin = it.slot?.startDateRdvAndMargin?.margin
                ),
                is_free = it.is_free,
                duration = it.duration
            )
        }
        val response = useCase.sendAppointment(
            infosScheduleDomain,
            appointmentRowsDomain,
            grdvSlotDomain,
            gamotSlotDomain
        )
        if (response.hasFailed()) {
            _loading.value = false
            // A network error is rebuilt from its message alone, NoDispo passes through as is, and
            // anything else is reported as ServiceError.
            _state.value = when (val failureMessage = response.failure()) {
                is NetWorkResponseThrowable -> {
                    FreeProxiAppointmentRecapViewModel.State.Failure(
                        NetWorkResponseThrowable(
                            message = failureMessage.message
                        )
                    )
                }

                is FreeProxiSendAppointmentThrowable.NoDispo -> {
                    FreeProxiAppointmentRecapViewModel.State.Failure(FreeProxiSendAppointmentThrowable.NoDispo)
                }

                else -> {
                    FreeProxiAppointmentRecapViewModel.State.Failure(FreeProxiSendAppointmentThrowable.ServiceError)
                }
            }
            // Returning here keeps the Success route from being posted after a failure.
            return@launch
        }
        _loading.value = false
        // loading is cleared before the Success route event is posted.
        _route.value = FreeProxiAppointmentRecapViewModel.Route.Success
    }
}
