/*
 * Declares a Retrofit POST that sends a relay body to the ListChronoRelais endpoint and returns
 * FreeProxiXdiagRelayData.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagRelayBodyParams
import free.assistance.freeProxi.model.FreeProxiXdiagRelayData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FreeProxiXdiagRelayService {
    /**
     * With its leading slash, the path resolves from the host root and ignores any base URL path,
     * as in the serial-check service.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "/iti-xp/ws-node/SWAP/ListChronoRelais")
    suspend fun checkSerial(
        @Body body: FreeProxiXDiagRelayBodyParams,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXdiagRelayData>
}
