package free.assistance.freeProxi.model

/**
 * The proxi cell that follows the customer: name, opening state, delay and avatar links.
 */
data class CellInformationDomain(
    val cellName: String,
    val isOpen: Boolean,
    val label: String,
    val description: String,
    val delay: String,
    val avatarId: List<String>,
)
