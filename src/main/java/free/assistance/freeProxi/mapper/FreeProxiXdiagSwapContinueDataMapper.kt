/*
 * Builds the swap continue domain from the last state entry of a continue response. The entry's
 * type picks the option, and its label, first nested content description and last reference URL
 * are copied, each defaulting to an empty string when absent.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXDiagContinueData
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueDomain
import free.assistance.freeProxi.model.SelectOptionType

class FreeProxiXdiagSwapContinueDataMapper : Mapper<FreeProxiXDiagContinueData, FreeProxiXdiagSwapContinueDomain> {

    override fun invoke(data: FreeProxiXDiagContinueData): FreeProxiXdiagSwapContinueDomain {
        // "Message" maps to SOLUTION and "UserInput" to CONTACT_SUPPORT. An empty or null state
        // list, or any other type, gives ANALYZE.
        val select =
            when (data.state?.lastOrNull()?.type) {
                "Message" -> {
                    SelectOptionType.SOLUTION
                }

                "UserInput" -> {
                    SelectOptionType.CONTACT_SUPPORT
                }

                else -> {
                    SelectOptionType.ANALYZE
                }
            }

        val label = data.state?.lastOrNull()?.label ?: ""
        val desc = data.state?.lastOrNull()?.action?.config?.contents?.firstOrNull()?.contents?.firstOrNull()?.description ?: ""
        // Takes the last reference rather than the first, so any earlier reference URLs are
        // dropped.
        val url = data.state?.lastOrNull()?.action?.config?.references?.lastOrNull()?.url ?: ""

        return FreeProxiXdiagSwapContinueDomain(label,desc,select,url)

    }
}
