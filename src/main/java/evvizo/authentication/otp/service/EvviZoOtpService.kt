/*
 * Declares the Retrofit suspend endpoints for the OTP step: one posts a code for validation, the
 * other asks for the code to be sent by mail instead. The two calls carry the user token in
 * different headers, Authorization and x-user-token, and both return the raw Response, so callers
 * check success themselves.
 */
package evvizo.authentication.otp.service

import evvizo.authentication.otp.model.EvviZoOtpData
import evvizo.authentication.otp.model.EvviZoOtpParams
import evvizo.authentication.otp.model.EvviZoSwitchOtpData
import evvizo.authentication.otp.model.EvviZoSwitchOtpParams

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EvviZoOtpService {

    /**
     * Used to validate the authentication OTP code
     */

    @POST("/account/api/auth/otp")
    suspend fun validateOtp(
        @Header("Authorization") userToken: String,
        @Body otpParams: EvviZoOtpParams
    ): Response<EvviZoOtpData>

    /**
     * Used to switch the OTP code delivery to mail
     */

    @POST("/account/v2/api/SI/auth/customer/otp/mail")
    suspend fun switchEmailOtp(
        @Header("x-user-token") userToken: String,
        @Body otpSwitchParams: EvviZoSwitchOtpParams
    ): Response<EvviZoSwitchOtpData>
}
