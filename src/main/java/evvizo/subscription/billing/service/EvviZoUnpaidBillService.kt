/*
 * Declares the Retrofit endpoint that fetches a subscriber's unpaid bills.
 */
package evvizo.subscription.billing.service

import evvizo.subscription.billing.model.EvviZoUnpaidBillData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EvviZoUnpaidBillService {

    /**
     * Retrofit leaves out the header when userToken is null, and userLogin is URL-encoded into the
     * path.
     */
    @GET("account/v2/api/SI/subscriber/{userLogin}/unpaid")
    suspend fun getUnpaidBills(
            @Header("x-user-token") userToken: String?,
            @Path("userLogin") userLogin: String
    ): Response<EvviZoUnpaidBillData>
}
