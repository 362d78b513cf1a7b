/*
 * Declares a Retrofit POST that sends a serial-check body and returns the raw Response holding
 * FreeProxiXDiagCheckSerialData.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagCheckSerialBodyParams
import free.assistance.freeProxi.model.FreeProxiXDiagCheckSerialData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FreeProxiXDiagCheckSerialService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths in the other services.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "/iti-xp/ws-node/SWAP/CheckSerial")
    suspend fun checkSerial(
        @Body body: FreeProxiXDiagCheckSerialBodyParams,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagCheckSerialData>
}
