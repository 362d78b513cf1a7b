/*
 * Retrofit declaration of the events GET call, with fixed JSON and platform headers plus a
 * per-call API key header. It returns the raw Response so the HTTP status can be checked.
 */
package free.event.service

import free.event.model.EventData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface EventService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @GET("events")
    suspend fun getEvent(
        @Header("X-Gravitee-Api-Key") gravityKey: String
    ): Response<List<EventData>>
}
