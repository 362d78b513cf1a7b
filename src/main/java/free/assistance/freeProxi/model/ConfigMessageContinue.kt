/*
 * Holds the contents and references lists plus a nullable blocking string; @Keep stops shrinkers
 * from removing it.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class ConfigMessageContinue(
    val contents: List<ContentsMessageContinue>,
    val references: List<ReferencesMessageContinue>,
    val blocking: String?
)
