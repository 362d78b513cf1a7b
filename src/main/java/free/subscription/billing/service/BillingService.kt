/*
 * Declares a Retrofit suspending POST to facture/ that sends a BillingBodyRequest as JSON with the
 * console token, id and app version headers, returning the raw Response.
 */
package free.subscription.billing.service

import free.subscription.billing.model.BillingBodyRequest
import free.subscription.billing.model.BillingDataParent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BillingService {
	@Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
	@POST("facture/")
	suspend fun get(@Body service: BillingBodyRequest,
		@Header("X-Free-Console-AT") token: String,
		@Header("X-Free-ID") consoleId: String,
		@Header("X-Free-AppVersion") version: String): Response<BillingDataParent>

}
