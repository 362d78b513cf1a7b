/*
 * Property names equal the JSON keys, so Gson needs no @SerializedName.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class References(val label_web: String, val url: String)
