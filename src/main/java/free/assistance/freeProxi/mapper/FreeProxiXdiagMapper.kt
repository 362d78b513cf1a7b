/*
 * Builds the diagnostic option list from the first state whose action has pending states. Only the
 * first pending state's options are read, and each option becomes its value plus the values of its
 * sub-options.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXDiagContinueData
import free.assistance.freeProxi.model.FreeProxiXdiagContentDomain
import free.assistance.freeProxi.model.FreeProxiXdiagDomain

fun FreeProxiXDiagContinueData.mapToFreeProxiXdiagDomain(): FreeProxiXdiagDomain {
    val listDiag: MutableList<FreeProxiXdiagContentDomain> = mutableListOf()
    // If no state qualifies, or the first pending state has no options, the domain holds an empty
    // list.
    val model = state?.find { it.action?.pendingStates != null }
    model?.action?.pendingStates?.firstOrNull()?.options?.forEach { item ->
        val desc = item.value ?: ""
        // Null option or sub-option values become empty strings, so each list keeps one entry per
        // option.
        val subValue =
            if (item.subOptions.isNullOrEmpty()) {
                listOf()
            } else {
                item.subOptions.map { sub ->
                    sub.value ?: ""
                }
            }

        val freeProxiXdiagContentDomain = FreeProxiXdiagContentDomain(value = desc, subValue = subValue)
        listDiag.add(freeProxiXdiagContentDomain)
    }
    return FreeProxiXdiagDomain(listDiag)
}
