/*
 * Declares the Retrofit call that posts a complaint body to the service's root path and returns
 * the full Response.
 */
package evvizo.settings.complaints.service

import evvizo.settings.complaints.model.ComplaintsBodyRequest
import evvizo.settings.complaints.model.ComplaintsData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ComplaintsService {
	@POST("/")
	suspend fun postComplaints(@Body body: ComplaintsBodyRequest): Response<ComplaintsData>
}
