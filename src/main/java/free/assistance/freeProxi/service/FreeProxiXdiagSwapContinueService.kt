/*
 * Declares a Retrofit POST that sends a swap continuation body to one xdiag worker and returns
 * FreeProxiXDiagContinueData.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.ContinueSwapBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagContinueData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FreeProxiXdiagSwapContinueService {
    /**
     * The swap data source calls this with the stored worker id in the path, possibly 0, and the
     * console id as the "id" query.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "xdiag/execute_command_node/{worker_id}")
    suspend fun continueMessageXDiag(
        @Path("worker_id") workerId: Long,
        @Query("id") clientId: String,
        @Body body: ContinueSwapBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagContinueData>
}
