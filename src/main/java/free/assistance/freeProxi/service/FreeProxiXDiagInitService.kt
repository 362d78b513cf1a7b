/*
 * Declares a Retrofit POST that starts an xdiag command with a FreeProxiXDiagInitBodyRequest and
 * returns FreeProxiXDiagInitData for the client given as the "id" query.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagInitBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagInitData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FreeProxiXDiagInitService {
    /**
     * It posts to the same path as the continue call with no worker id, so any worker id has to
     * come back in the response.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "xdiag/execute_command_node")
    suspend fun init(
        @Query("id") clientId: String,
        @Body body: FreeProxiXDiagInitBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagInitData>
}
