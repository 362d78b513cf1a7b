/*
 * Gson target for a JSON object whose hits array holds Hit entries.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class Hits(val hits: List<Hit>)
