/*
 * Has the same label_web and url shape as References, but as its own type.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ReferencesMessageContinue(val label_web: String, val url: String)
