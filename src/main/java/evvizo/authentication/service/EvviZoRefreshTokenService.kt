/*
 * Declares the Retrofit call that posts a refresh token as the form-encoded refreshToken field and
 * returns the raw Response, leaving the success check to the caller.
 */
package evvizo.authentication.service

import evvizo.authentication.model.EvviZoRefreshTokenData

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EvviZoRefreshTokenService {

    /**
     * This service used to refresh user's token authentication
     */

    @FormUrlEncoded
    @POST("account/api/auth/refreshToken")
    suspend fun refreshToken(@Field("refreshToken") refreshToken: String): Response<EvviZoRefreshTokenData>

}
