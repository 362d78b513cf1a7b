package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXDiagContinueData
import free.assistance.freeProxi.model.FreeProxiXdiagOptionContinueDomain
import free.assistance.freeProxi.model.SelectOptionType

/**
 * The line analysis result: the last state's label and first text, the kind of step it leads to
 * (as in the other continue mappers) and the choices it offers next.
 */
fun mapToFreeProxiXdiagOptionContinueDomain(data: FreeProxiXDiagContinueData): FreeProxiXdiagOptionContinueDomain {
    val last = data.state?.lastOrNull()
    val type = when (last?.type) {
        "Message" -> SelectOptionType.SOLUTION
        "UserInput" -> SelectOptionType.CONTACT_SUPPORT
        else -> SelectOptionType.ANALYZE
    }
    return FreeProxiXdiagOptionContinueDomain(
        label = last?.label ?: "",
        description = last?.action?.config?.contents?.firstOrNull()?.contents?.firstOrNull()?.description ?: "",
        type = type,
        choices = data.mapToFreeProxiXdiagDomain(),
    )
}
