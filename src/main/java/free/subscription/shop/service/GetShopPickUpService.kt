/*
 * Declares a Retrofit POST to boutique/ that sends a pick-up request body as JSON. The console
 * token, console ID and app version go in headers, and the raw Response of ShopPickUpData is
 * returned unchecked.
 */
package free.subscription.shop.service

import free.subscription.shop.model.ShopPickUpBodyRequest
import free.subscription.shop.model.ShopPickUpData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface GetShopPickUpService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("boutique/")
    suspend fun getShopPickUp(
        @Body body: ShopPickUpBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<ShopPickUpData>
}
