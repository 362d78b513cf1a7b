/*
 * Declares the Retrofit POST that cancels an appointment. The client id goes into the query string
 * and the request model is serialized as the JSON body by the configured converter. The token,
 * console id and app version are added as per-call headers beside the two fixed ones.
 */
package free.assistance.freeProxi.appointment.service

import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentBodyRequest
import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FreeProxiCancelAppointmentService {

    @POST("xdiag/execute_command_node")
    @Headers(
        "X-Free-AppPlatform: Android 24+",
        "Content-Type: application/json"
    )
    suspend fun cancelAppointment(
        @Query("id_client") clientId: String,
        @Body body: FreeProxiCancelAppointmentBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiCancelAppointmentData>

}
