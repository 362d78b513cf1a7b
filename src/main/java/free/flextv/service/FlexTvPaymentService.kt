/*
 * Declares a Retrofit POST to boutique/ that sends a FlexTvPaymentBodyRequest as the body and
 * returns FlexTvPaymentData wrapped in a Response. Besides the API key and app version, each call
 * carries the console token and console id headers.
 */
package free.flextv.service

import free.flextv.model.FlexTvPaymentBodyRequest
import free.flextv.model.FlexTvPaymentData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FlexTvPaymentService {

    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @POST("boutique/")
    suspend fun getUrlPayment(
        @Body service: FlexTvPaymentBodyRequest,
        @Header("X-Gravitee-Api-Key") gravityShopKey: String,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FlexTvPaymentData>
}
