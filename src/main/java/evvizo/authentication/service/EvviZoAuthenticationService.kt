package evvizo.authentication.service

import evvizo.authentication.model.EvviZoAuthenticationData
import evvizo.authentication.model.EvviZoAuthenticationParams

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Service calls for the authentication part
 */

interface EvviZoAuthenticationService {

    /**
     * This service used to authenticate user
     */

    @POST("/account/api/auth/login")
    suspend fun authenticate(@Body loginParams: EvviZoAuthenticationParams): Response<EvviZoAuthenticationData>
}
