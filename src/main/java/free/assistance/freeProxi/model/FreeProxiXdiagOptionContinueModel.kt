package free.assistance.freeProxi.model

/**
 * The result of a line analysis as the screen shows it: its label, its text, what it leads to and
 * the choices it offers next.
 */
data class FreeProxiXdiagOptionContinueModel(
    val label: String,
    val description: String,
    val type: SelectOptionType,
    val choice: List<FreeProxiXdiagModel>,
)
