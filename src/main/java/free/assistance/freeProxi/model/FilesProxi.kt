package free.assistance.freeProxi.model

/**
 * Classe de données représentant un fichier Proxi.
 *
 * @property name Le nom du fichier.
 * @property type Le type de fichier.
 * @property fileUrl L'URL du fichier.
 * @property id L'identifiant du fichier.
 */
data class FilesProxi(
    val name: String,
    val type: String,
    val fileUrl: String,
    val id: String,
)
