package free.assistance.freeProxi.model

/**
 * Modèle de domaine d'un fichier joint à un message envoyé.
 *
 * @property name Le nom du fichier.
 * @property type Le type du fichier.
 * @property id L'identifiant du fichier.
 */
data class FilesSendMessageDomain(
    val name: String,
    val type: String,
    val id: String,
)
