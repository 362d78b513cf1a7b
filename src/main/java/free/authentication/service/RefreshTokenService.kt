package free.authentication.service

import free.authentication.model.LoginData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface RefreshTokenService {
    /**
     * The refresh-token grant on the same endpoint as the login.
     */
    @Headers("X-Free-AppPlatform: Android 24+")
    @FormUrlEncoded
    @POST("auth/access.pl")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Header("X-Free-AppVersion") version: String,
    ): Response<LoginData>
}
