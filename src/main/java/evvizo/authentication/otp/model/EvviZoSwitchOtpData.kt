/*
 * Pairs an OTP id with a transport string that may be null.
 */
package evvizo.authentication.otp.model

import androidx.annotation.Keep

@Keep
data class EvviZoSwitchOtpData(
    val otpId: Int,
    val transport: String?
)
