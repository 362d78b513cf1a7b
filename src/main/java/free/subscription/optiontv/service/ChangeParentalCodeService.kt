/*
 * Retrofit declaration for changing the parental code: a JSON POST to television/ with the request
 * body, two fixed headers and per-call token, console id and app version headers. Returning
 * Response leaves HTTP status checks to the caller.
 */
package free.subscription.optiontv.service

import free.subscription.optiontv.model.ChangeParentalCodeBodyRequest
import free.subscription.optiontv.model.ChangeParentalCodeData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChangeParentalCodeService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("television/")
    suspend fun changeParentalCode(
        @Body service: ChangeParentalCodeBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<ChangeParentalCodeData>
}
