/*
 * Pairs an OTP code and its id, both Ints, with a trust flag.
 */
package evvizo.authentication.otp.model

import androidx.annotation.Keep

@Keep
data class EvviZoOtpParams(
    val codeOtp: Int,
    val isTrusted: Boolean,
    val idOtp: Int
)
