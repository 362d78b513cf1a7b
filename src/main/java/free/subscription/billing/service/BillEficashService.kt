/*
 * Declares a Retrofit suspending POST to facture/ that sends a JSON BilLDetailEficashBodyRequest
 * with the console token, id and app version as headers. A non-2xx reply arrives as the Response,
 * not as an exception.
 */
package free.subscription.billing.service

import free.subscription.billing.model.BilLDetailEficashBodyRequest
import free.subscription.billing.model.BillDetailEficashDataParent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BillEficashService {
	@Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
	@POST("facture/")
	suspend fun getBillingEficash(
		@Body service: BilLDetailEficashBodyRequest,
		@Header("X-Free-Console-AT") token: String,
		@Header("X-Free-ID") consoleId: String,
		@Header("X-Free-AppVersion") version: String): Response<BillDetailEficashDataParent>
}
