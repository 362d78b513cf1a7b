/*
 * Declares the Retrofit DELETE endpoint that unregisters a device. deviceId fills the path
 * segment, URL-encoded by Retrofit, and no body is read.
 */
package free.settings.notification.service

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Path

interface NotificationUnregisterDeviceService {
    @DELETE("devices/{deviceId}")
    @Headers("Content-Type: application/json")
    suspend fun unregisterDevice(
        @Path("deviceId") deviceId: String,
    ): Response<Unit>
}
