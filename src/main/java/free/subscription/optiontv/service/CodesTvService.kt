/*
 * Retrofit declaration fetching TV codes: a POST to the shared television/ endpoint, where only
 * the body type selects the operation. The token, console id and app version travel as headers,
 * and the raw Response is returned for status checks.
 */
package free.subscription.optiontv.service

import free.subscription.optiontv.model.CodesTvBodyRequest
import free.subscription.optiontv.model.CodesTvDataParent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface CodesTvService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("television/")
    suspend fun getTvCodes(
        @Body service: CodesTvBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<CodesTvDataParent>
}
