/*
 * Retrofit declaration behind OptionTvListSubscriptionDataSource: a JSON POST to television/ whose
 * body names the action. The token, console id and app version come from the console header the
 * data source builds. The data source reads the status and body of the returned Response.
 */
package free.subscription.optiontv.service

import free.subscription.optiontv.model.OptionTvListSubscriptionData
import free.subscription.optiontv.model.OptionTvListSubscriptionRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OptionTvListSubscriptionService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("television/")
    suspend fun getTvSubscription(
        @Body service: OptionTvListSubscriptionRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<OptionTvListSubscriptionData>
}
