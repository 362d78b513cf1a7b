/*
 * Declares a Retrofit suspending POST to facture/ used by BillingPaymentDataSource to get a
 * payment URL. Because the raw Response is returned, the data source can read the HTTP code and
 * single out 403.
 */
package free.subscription.billing.service

import free.subscription.billing.model.BillingPaymentBodyBuilder
import free.subscription.billing.model.BillingPaymentData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BillingPaymentService {
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @POST("facture/")
    suspend fun getBillingPaymentUrl(
        @Body service: BillingPaymentBodyBuilder,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String): Response<BillingPaymentData>
}
