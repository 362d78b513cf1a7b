/*
 * Declares a Retrofit POST to boutique/ for the order history, using the same fixed JSON and
 * platform headers as the other shop calls. The per-call token, console ID and version headers are
 * passed in, and the raw Response is returned.
 */
package free.subscription.shop.service

import free.subscription.shop.model.ShopOrderHistoryDataParent
import free.subscription.shop.model.ShopOrderHistoryRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ShopOrderHistoryService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("boutique/")
    suspend fun getOrderHistory(
        @Body service: ShopOrderHistoryRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<ShopOrderHistoryDataParent>
}
