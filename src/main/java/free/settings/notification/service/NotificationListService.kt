/*
 * Declares the Retrofit GET endpoint that fetches the notification list for one freeboxId, sent as
 * a query parameter and parsed into NotificationListData.
 */
package free.settings.notification.service

import free.settings.notification.model.NotificationListData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NotificationListService {
    @GET("notifications/list")
    @Headers("Content-Type: application/json")
    suspend fun getNotificationList(
        @Query("freeboxId") freeboxId: String,
    ): Response<NotificationListData>
}
