package free.assistance.freeProxi.model

/**
 * One entry of the proxi history.
 */
data class FreeProxiMessageDomain(
    val title: String,
    val content: String,
    val sender: String,
    val date: String,
    val type: FreeProxiMessageDomainIdentifier,
    val avatarId: String,
    val hasFile: Boolean,
    val files: List<FilesProxi>,
    val satcliFinished: Boolean?,
    val summary: String,
)
