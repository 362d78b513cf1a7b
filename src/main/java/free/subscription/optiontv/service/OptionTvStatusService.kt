/*
 * Retrofit declaration behind OptionTvStatusDataSource, posting an OptionTvStatusBodyRequest to
 * television/ with token, console id and app version headers. The Response carries
 * OptionTvInfoDataParent, which the data source maps only after checking for failure.
 */
package free.subscription.optiontv.service

import free.subscription.optiontv.model.OptionTvInfoDataParent
import free.subscription.optiontv.model.OptionTvStatusBodyRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OptionTvStatusService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("television/")
    suspend fun getStatus(
        @Body service: OptionTvStatusBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<OptionTvInfoDataParent>
}
