/*
 * Declares a Retrofit POST to boutique/ that sends a ShopAddBodyRequest with the console token, ID
 * and app version headers. It returns Response<ShopAddOrderDataParent>, and HTTP errors are left
 * to the caller to inspect.
 */
package free.subscription.shop.service

import free.subscription.shop.model.ShopAddBodyRequest
import free.subscription.shop.model.ShopAddOrderDataParent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ShopAddOderService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("boutique/")
    suspend fun addOrder(
        @Body service: ShopAddBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<ShopAddOrderDataParent>
}
