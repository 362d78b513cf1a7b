/*
 * Top-level JSON shape of a JWT payload, holding the token under a data key.
 */
package evvizo.webview.model

import androidx.annotation.Keep

@Keep
data class JwtPayloadData(
    val data: JwtPayloadToken
)
