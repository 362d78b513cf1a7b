/*
 * Pairs a web label with a URL; @Keep shields it from shrinking.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ReferencesSendMessage(
    val label_web:String,
    val url:String
)
