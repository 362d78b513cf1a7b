/*
 * Wraps one login string, which may not be null.
 */
package evvizo.authentication.otp.model

import androidx.annotation.Keep

@Keep
data class EvviZoSwitchOtpParams(
    val login: String
)
