/*
 * Turns the swap continue domain into the option model shown to the user, keeping only its type,
 * description and label.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXdiagOptionModel
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueDomain

class FreeProxiXdiagSwapContinueModelMapper : Mapper<FreeProxiXdiagSwapContinueDomain, FreeProxiXdiagOptionModel> {

    override fun invoke(domain: FreeProxiXdiagSwapContinueDomain): FreeProxiXdiagOptionModel {
        with(domain) {
            // The solution list, MAC address and image URL are set empty and the header is null.
            // The URL held by the domain is not carried into the model.
            return FreeProxiXdiagOptionModel(
                type = type,
                description = description,
                label = label,
                solutionList = emptyList(),
                mac = "",
                boxImageUrl = "",
                header = null,
            )
        }
    }
}
