package evvizo.authentication.model

import androidx.annotation.Keep

/**
 * Unlike EvviZoAuthenticationData, both tokens here are declared non-null.
 */
@Keep
data class EvviZoRefreshTokenData(
    val accessToken: String,
    val refreshToken: String
)
