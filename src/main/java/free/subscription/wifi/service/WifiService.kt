/*
 * Retrofit interface with two suspend calls that POST a WifiBodyRequest to the same freebox/ path,
 * each with the console token, console ID and app version headers. They return the raw Response,
 * decoded as WifiData or AskRequestWifi.
 */
package free.subscription.wifi.service

import free.subscription.wifi.model.AskRequestWifi
import free.subscription.wifi.model.WifiBodyRequest
import free.subscription.wifi.model.WifiData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface WifiService {
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @POST("freebox/")
    suspend fun getWifiInfo(
        @Body service: WifiBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<WifiData>

    @POST("freebox/")
    suspend fun askRequestWifi(
        @Body service: WifiBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<AskRequestWifi>
}
