/*
 * Extension that builds an AppointmentInfoModel from an AppointmentInfoDomain by copying each of
 * the thirteen address and contact fields unchanged under the same name. It does no validation or
 * formatting, so every value passes straight through.
 */
package free.assistance.freeProxi.appointment.mapper

import free.assistance.freeProxi.appointment.model.AppointmentInfoDomain
import free.assistance.freeProxi.appointment.model.AppointmentInfoModel

fun AppointmentInfoDomain.mapToAppointmentInfoModel() =
    AppointmentInfoModel(
        addressCity = addressCity,
        addressRes = addressRes,
        addressBat = addressBat,
        addressInterphone = addressInterphone,
        addressZipCode = addressZipCode,
        addressPorte = addressPorte,
        addressEtage = addressEtage,
        addressDigicode = addressDigicode,
        addressName = addressName,
        contactPhone = contactPhone,
        addressAddress = addressAddress,
        addressEsc = addressEsc,
        contactName = contactName
    )
