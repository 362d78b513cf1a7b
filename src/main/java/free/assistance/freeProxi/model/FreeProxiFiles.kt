package free.assistance.freeProxi.model

/**
 * Classe de données représentant un fichier FreeProxi.
 *
 * @property name Le nom du fichier.
 * @property type Le type de fichier.
 * @property fileUrl L'URL du fichier.
 */
data class FreeProxiFiles(
    val name: String,
    val type: String,
    val fileUrl: String,
)
