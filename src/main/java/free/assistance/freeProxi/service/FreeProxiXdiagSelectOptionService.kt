/*
 * Declares a Retrofit POST that sends an option choice to one xdiag worker and returns
 * FreeProxiXdiagSelectOptionModel.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagSelectOptionBodyRequest
import free.assistance.freeProxi.model.FreeProxiXdiagSelectOptionModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FreeProxiXdiagSelectOptionService {
    /**
     * This call sends the client id as the "client_id" query, whereas the other worker-scoped
     * calls use "id". The worker id fills the {worker_id} path segment.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "xdiag/execute_command_node/{worker_id}")
    suspend fun selectOption(
        @Path("worker_id") workerId: Long,
        @Query("client_id") clientId: String,
        @Body body: FreeProxiXDiagSelectOptionBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXdiagSelectOptionModel>
}
