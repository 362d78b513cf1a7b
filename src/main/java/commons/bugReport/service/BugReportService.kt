/*
 * Declares a Retrofit endpoint that posts a JSON feedback body to "feedback", sending an API key,
 * id, platform and version as headers.
 */
package commons.bugReport.service

import commons.bugReport.model.BugReportBodyRequest
import commons.bugReport.model.BugReportData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BugReportService {
    @POST("feedback")
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Returns the raw Response, so callers must check the status and body themselves.
     */
    suspend fun sendMessage(
        @Header("X-Gravitee-Api-Key")
        gravityKey: String,
        @Header("id")
        id: String,
        @Header("platform")
        platform: String,
        @Header("version")
        version: String,
        @Body feedback: BugReportBodyRequest
    ): Response<BugReportData>
}
