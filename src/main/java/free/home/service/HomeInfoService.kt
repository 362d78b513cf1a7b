/*
 * Declares the Retrofit POST to the home endpoint that UserOfferDataSource uses. Its three header
 * values come from ConsoleHeaderBuilder, and the raw Response lets the caller read HTTP codes such
 * as 403.
 */
package free.home.service

import free.home.model.HomeInfoBodyRequest
import free.home.model.HomeInfoDataParent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface HomeInfoService {
    @Headers(value = ["Content-Type: application/json", "X-Free-AppPlatform: Android 24+"])
    @POST("home/")
    suspend fun getHome(
        @Body service: HomeInfoBodyRequest,
        @Header(value = "X-Free-Console-AT") token: String,
        @Header(value = "X-Free-ID") consoleId: String,
        @Header(value = "X-Free-AppVersion") version: String
    ): Response<HomeInfoDataParent>
}
