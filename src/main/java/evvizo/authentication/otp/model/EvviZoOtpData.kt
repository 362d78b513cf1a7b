/*
 * Holds access token, trust UUID and refresh token, any of which may be null; @Keep stops
 * shrinking from removing or renaming them.
 */
package evvizo.authentication.otp.model

import androidx.annotation.Keep

@Keep
data class EvviZoOtpData(
    val accessToken: String?,
    val trustUuid: String?,
    val refreshToken: String?
)
