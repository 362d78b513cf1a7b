package free.assistance.freeProxi.model

import androidx.annotation.Keep

/**
 * Classe de données représentant un fichier joint à un message envoyé.
 *
 * @property name Le nom du fichier.
 * @property type Le type du fichier.
 * @property id L'identifiant du fichier.
 */
@Keep
data class FilesSendMessage(
    val name: String,
    val type: String,
    val id: String,
)
