/*
 * Pairs a named question with an integer note and an optional comment.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class FreeProxiXDiagSatCliAnswer(
    val name: String,
    val question: String,
    val note: Int,
    val comment: String?
)
