/*
 * Raw authentication result with every field nullable; @Keep stops shrinkers from renaming these
 * fields.
 */
package evvizo.authentication.model

import androidx.annotation.Keep

@Keep
data class EvviZoAuthenticationData(
    val accessToken: String?,
    val refreshToken: String?,
    val type2FA: String?,
    val otpId: Int?,
    val trustUuid: String?
)
