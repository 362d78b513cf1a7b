/*
 * Retrofit declaration reading the multi-TV option: a JSON POST to television/ with an
 * OptionMultiTvBodyRequest and per-call token, console id and app version headers. Wrapping the
 * result in Response means error statuses do not throw.
 */
package free.subscription.optiontv.service

import free.subscription.optiontv.model.OptionMultiTvBodyRequest
import free.subscription.optiontv.model.OptionMultiTvData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OptionMultiTvService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("television/")
    suspend fun getMultiTv(
        @Body service: OptionMultiTvBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<OptionMultiTvData>
}
