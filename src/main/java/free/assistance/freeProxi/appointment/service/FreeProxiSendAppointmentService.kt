/*
 * Declares the Retrofit POST that submits a chosen appointment. The client id and rdv_type are
 * sent as query parameters and the request model as the JSON body. The per-call token, console id
 * and app version headers are added alongside the fixed platform and content-type headers.
 */
package free.assistance.freeProxi.appointment.service

import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentBodyRequest
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FreeProxiSendAppointmentService {

    @POST("iti-xp/ws-node/SubmitRdvForEA")
    @Headers(
        "X-Free-AppPlatform: Android 24+",
        "Content-Type: application/json"
    )
    suspend fun sendAppointment(
        @Query("id_client") clientId: String,
        @Query("rdv_type") rdvType: String,
        @Body body: FreeProxiSendAppointmentBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiSendAppointmentData>

}
