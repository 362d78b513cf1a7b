/*
 * Reduced authentication result with a non-null second-factor type and OTP id.
 */
package evvizo.authentication.model

data class EvviZoAuthenticationDomain(
    val type2FA: Type2FA,
    val otpId: Int
)
