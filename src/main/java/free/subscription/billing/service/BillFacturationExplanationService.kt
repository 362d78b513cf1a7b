/*
 * Declares a Retrofit suspending POST to facture/ for the facturation explanation. It sends the
 * body builder as JSON along with the console token, id and app version headers. As with the other
 * billing services here, only the body differs between requests to this path.
 */
package free.subscription.billing.service

import free.subscription.billing.model.BillFacturationExplanationBodyBuilder
import free.subscription.billing.model.BillFacturationExplanationData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BillFacturationExplanationService {
	@Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
	@POST("facture/")
	suspend fun getFacturationExplanation(
		@Body service: BillFacturationExplanationBodyBuilder,
		@Header("X-Free-Console-AT") token: String,
		@Header("X-Free-ID") consoleId: String,
		@Header("X-Free-AppVersion") version: String): Response<BillFacturationExplanationData>
}
