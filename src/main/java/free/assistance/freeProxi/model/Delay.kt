package free.assistance.freeProxi.model

import androidx.annotation.Keep

/**
 * Classe de données représentant le délai (Delay).
 *
 * @property type Le type de délai.
 * @property delay La durée du délai.
 */
@Keep
data class Delay(
    val type: String?,
    val delay: Int?
)
