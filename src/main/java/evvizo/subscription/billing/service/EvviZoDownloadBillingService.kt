/*
 * Declares the Retrofit endpoint that fetches one invoice's response body unparsed, selected by
 * its invoice id in the path.
 */
package evvizo.subscription.billing.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EvviZoDownloadBillingService {

    @GET("account/v2/api/SI/invoice/{idInvoice}")
    suspend fun getPdfInvoices(
            @Header("x-user-token") userToken: String,
            @Path("idInvoice") idInvoice: String
    ): Response<ResponseBody>
}
