/*
 * Legacy payload token fields: a login string and a validation flag.
 */
package evvizo.webview.model

import androidx.annotation.Keep

@Keep
data class JwtPayloadLegacyToken(
    val login: String,
    val isValidated: Boolean
)
