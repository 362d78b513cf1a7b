/*
 * Declares the Retrofit endpoint that fetches the invoice list, sending the user token as a
 * header.
 */
package evvizo.subscription.billing.service

import evvizo.subscription.billing.model.EvviZoBillingData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface EvviZoBillingService {

    @GET("account/v2/api/SI/invoice")
    suspend fun getInvoices(@Header("x-user-token") userToken: String?): Response<EvviZoBillingData>
}
