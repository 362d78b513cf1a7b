/*
 * Declares a Retrofit POST to the xdiag command endpoint that takes a ContinueBodyRequest and
 * returns FreeProxiXDiagContinueData, identifying the client by the "id" query.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.ContinueBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagContinueData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FreeProxiXDiagContinueService {
    /**
     * This path has no worker id segment; the initialisation call posts to the same path, and only
     * the body type tells the two apart.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "xdiag/execute_command_node")
    suspend fun continueXDiag(
        @Query("id") clientId: String,
        @Body body: ContinueBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagContinueData>
}
