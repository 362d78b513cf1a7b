/*
 * Declares the Retrofit endpoint that registers a device by POSTing
 * NotificationRegisterDeviceParams as JSON. It returns NotificationRegisterDeviceData inside a
 * Response, so non-2xx statuses arrive as values rather than exceptions.
 */
package free.settings.notification.service

import free.settings.notification.model.NotificationRegisterDeviceData
import free.settings.notification.model.NotificationRegisterDeviceParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotificationRegisterDeviceService {
    @Headers("Content-Type: application/json")
    @POST("devices")
    suspend fun registerDevice(
        @Body body: NotificationRegisterDeviceParams,
    ): Response<NotificationRegisterDeviceData>
}
