/*
 * Declares the Retrofit POST that ShopValidateDataSource uses to validate an order on boutique/.
 * The returned Response<ShopValidateData> is checked only for failure and status code there, and
 * its body is never read.
 */
package free.subscription.shop.service

import free.subscription.shop.model.ShopValidateData
import free.subscription.shop.model.ValidateShopBodyRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ValideShopService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("boutique/")
    suspend fun valideShop(
        @Body body: ValidateShopBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<ShopValidateData>
}
