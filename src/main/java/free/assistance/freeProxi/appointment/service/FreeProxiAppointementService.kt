/*
 * Declares the Retrofit calls that fetch free appointment slots. All three methods hit the same
 * GET endpoint with identical query parameters and headers, and differ only in the model the
 * response body is converted into. The caller picks the method that matches the shape it expects
 * for a given rdv_type. The platform and content-type headers are fixed by annotation, while the
 * token, console id and app version are supplied on each call.
 */
package free.assistance.freeProxi.appointment.service

import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentData
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotData
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface FreeProxiAppointementService {

    /**
     * The return type is Response, so a non-2xx status comes back as an unsuccessful Response
     * rather than as an exception; transport failures still throw from the suspend call.
     */
    @GET("iti-xp/ws-node/SearchDispoForEA")
    @Headers(
        "X-Free-AppPlatform: Android 24+",
        "Content-Type: application/json"
    )
    suspend fun getTimeSlots(
        @Query("id_client") clientId: String,
        @Query("rdv_type") rdvType: String,
        @Query("id_ligne") idLigne: Long,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiAppointmentData>

    @GET("iti-xp/ws-node/SearchDispoForEA")
    @Headers(
        "X-Free-AppPlatform: Android 24+",
        "Content-Type: application/json"
    )
    suspend fun getTimeSlotsGamot(
        @Query("id_client") clientId: String,
        @Query("rdv_type") rdvType: String,
        @Query("id_ligne") idLigne: Long,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiAppointmentGamotData>

    @GET("iti-xp/ws-node/SearchDispoForEA")
    @Headers(
        "X-Free-AppPlatform: Android 24+",
        "Content-Type: application/json"
    )
    suspend fun getTimeSlotsGrdv(
        @Query("id_client") clientId: String,
        @Query("rdv_type") rdvType: String,
        @Query("id_ligne") idLigne: Long,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiAppointmentGrdvData>

}
