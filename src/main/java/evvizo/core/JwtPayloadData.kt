/*
 * Gson matches accessToken by its field name, which @Keep keeps intact.
 */
package evvizo.core

import androidx.annotation.Keep

@Keep
data class JwtPayloadData(
    val accessToken: String,
)
