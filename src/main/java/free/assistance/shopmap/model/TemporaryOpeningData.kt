/*
 * Nullable opening date, start and end, which @Keep protects from removal by code shrinking.
 */
package free.assistance.shopmap.model

import androidx.annotation.Keep

@Keep
data class TemporaryOpeningData(val date: String?, val start: String?, val end: String?)
