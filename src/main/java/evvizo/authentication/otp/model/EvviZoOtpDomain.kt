/*
 * Carries a single success flag as an OTP result.
 */
package evvizo.authentication.otp.model

data class EvviZoOtpDomain(
    val success: Boolean
)
