/*
 * Sealed Throwable with three singleton OTP failures, so a when over them can be exhaustive.
 */
package evvizo.authentication.otp.exception

sealed class EvviZoOtpThrowable: Throwable() {
    data object ServiceError : EvviZoOtpThrowable()
    data object InvalideOtp : EvviZoOtpThrowable()
    data object SwitchOtpTypeServiceError : EvviZoOtpThrowable()
}
