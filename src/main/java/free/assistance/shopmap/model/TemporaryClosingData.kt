/*
 * Nullable closing date and reason, which @Keep protects from removal by code shrinking.
 */
package free.assistance.shopmap.model

import androidx.annotation.Keep

@Keep
data class TemporaryClosingData(val date: String?, val reason: String?)
