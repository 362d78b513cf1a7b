package evvizo.login.otp.model

/**
 * Second factor shown on the OTP screens, read from the route's type2FA number.
 */
enum class Type2FAModel {
    SMS,
    MAIL,
    UNKNOWN
}
