/*
 * Declares the Retrofit endpoint that marks notifications as read by POSTing a
 * NotificationReadBodyRequest with a per-call API-key header. The body is typed Any, so callers
 * only check the status.
 */
package free.settings.notification.service

import free.settings.notification.model.NotificationReadBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotificationReadService {
    @Headers("Content-Type: application/json")
    @POST("notifications/read")
    suspend fun readNotification(
        @Header("X-Gravitee-Api-Key") gravityKey: String,
        @Body body: NotificationReadBodyRequest,
    ): Response<Any>
}
