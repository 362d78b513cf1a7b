/*
 * JSON shape of a legacy JWT payload, holding its token under a data key.
 */
package evvizo.webview.model

import androidx.annotation.Keep

@Keep
data class JwtPayloadLegacyData(
    val data: JwtPayloadLegacyToken
)
