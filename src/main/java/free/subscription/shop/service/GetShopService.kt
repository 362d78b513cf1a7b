/*
 * Declares a Retrofit POST for shop data on the same boutique/ path as the other shop calls, with
 * only the body and response types differing. It returns the raw Response, so callers must check
 * its status themselves.
 */
package free.subscription.shop.service

import free.subscription.shop.model.ShopBodyRequest
import free.subscription.shop.model.ShopData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface GetShopService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("boutique/")
    suspend fun getShop(
        @Body service: ShopBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<ShopData>
}
