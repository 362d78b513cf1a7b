package free.assistance.freeProxi.model

/**
 * The choices a diagnosis offers, each with its sub-choices.
 */
data class FreeProxiXdiagDomain(
    val listDiag: List<FreeProxiXdiagContentDomain>,
)
