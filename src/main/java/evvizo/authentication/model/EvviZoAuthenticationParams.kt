/*
 * Login credentials plus an optional trustedUuid, which is null when omitted.
 */
package evvizo.authentication.model

import androidx.annotation.Keep

@Keep
data class EvviZoAuthenticationParams(
    val username: String,
    val password: String,
    val trustedUuid: String? = null
)
