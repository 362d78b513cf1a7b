/*
 * Declares the Retrofit endpoints for authentication. A form-encoded POST exchanges credentials
 * and client identifiers for login data, and a GET looks up a console ID using an access token.
 * Both are suspend calls that return the raw Response, so callers check status codes and bodies
 * themselves. Each call also sends an app version header supplied by the caller.
 */
package free.authentication.service

import free.authentication.model.ConsoleIdDataParent
import free.authentication.model.LoginData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {
    /**
     * The access token travels as a query parameter rather than an Authorization header, and the
     * query string is passed through unchanged.
     */
    @GET("auth/api.pl")
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    suspend fun getConsoleId(
        @Query("access_token") accessToken: String,
        @Query("query") query: String,
        @Header("X-Free-AppVersion") version: String,
        ): Response<ConsoleIdDataParent>

    @Headers("X-Free-AppPlatform: Android 24+")
    @FormUrlEncoded
    @POST("auth/access.pl")
    suspend fun authenticate(
        @Field("username")
        username: String,
        @Field("password")
        password: String,
        @Field("client_id")
        clientId: String,
        @Field("client_secret")
        clientSecret: String,
        @Field("grant_type")
        grantType: String,
        @Header("X-Free-AppVersion") version: String,
        ): Response<LoginData>
}
