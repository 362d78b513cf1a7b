/*
 * Declares a Retrofit POST that continues a message exchange on one xdiag worker and returns
 * FreeProxiXDiagMessageContinueData.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagMessageContinueBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagMessageContinueData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FreeProxiXDiagMessageContinueService {
    /**
     * Retrofit puts the Long worker id into the {worker_id} segment, so worker 42 posts to
     * xdiag/execute_command_node/42, while the client id goes in the "id" query.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "xdiag/execute_command_node/{worker_id}")
    suspend fun continueMessageXDiag(
        @Path("worker_id") workerId: Long,
        @Query("id") clientId: String,
        @Body body: FreeProxiXDiagMessageContinueBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagMessageContinueData>
}
