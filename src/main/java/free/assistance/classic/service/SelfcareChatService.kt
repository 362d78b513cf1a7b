/*
 * Retrofit GET for chat eligibility. Its parameter order is id, token, consoleId, version, unlike
 * FreeProxiEligibilityService, so positional callers must follow this order.
 */
package free.assistance.classic.service

import free.assistance.classic.model.SelfcareChatResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface SelfcareChatService {

    @GET("api/EA/Abo/CheckChatEligibility")
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    suspend fun getTypeChat(
        @Query("id") id: String,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String,
    ): Response<SelfcareChatResponse>
}
