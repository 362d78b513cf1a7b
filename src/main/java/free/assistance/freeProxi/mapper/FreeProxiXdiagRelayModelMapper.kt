/*
 * Maps the relay domain to the view model. It copies the request id and the three flags unchanged
 * and converts the pickup points with the pudo items domain mapper.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXdiagRelayDomain
import free.assistance.freeProxi.model.FreeProxiXdiagRelayModel

class FreeProxiXdiagRelayModelMapper : Mapper<FreeProxiXdiagRelayDomain, FreeProxiXdiagRelayModel> {

    /**
     * Created once for each mapper instance and reused on every call.
     */
    val pudoItemMapper = FreeProxiXdiagPudoItemsDomainMapper()

    override fun invoke(domain: FreeProxiXdiagRelayDomain): FreeProxiXdiagRelayModel {
        with(domain) {
            return FreeProxiXdiagRelayModel(
                pudoItems = pudoItemMapper.invoke(pudoItems),
                requestId = requestId,
                pickUp = pickUp,
                chrono = chrono,
                comment = comment
            )
        }
    }
}
