/*
 * Declares a Retrofit suspending POST to facture/ that sends a BillPdfBodyRequest as JSON with the
 * console token, id and app version headers. It returns the raw Response so callers can inspect
 * the HTTP status.
 */
package free.subscription.billing.service

import free.subscription.billing.model.BillPdfBodyRequest
import free.subscription.billing.model.BillPdfDataParent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BillPdfService {
	@Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
	@POST("facture/")
	suspend fun getBillPdf(
		@Body service: BillPdfBodyRequest,
		@Header("X-Free-Console-AT") token: String,
		@Header("X-Free-ID") consoleId: String,
		@Header("X-Free-AppVersion") version: String): Response<BillPdfDataParent>

}
