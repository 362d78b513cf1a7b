/*
 * Maps the relay response to its domain, passing the pickup points through the pudo item mapper
 * and turning the numeric fields into booleans.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXdiagRelayData
import free.assistance.freeProxi.model.FreeProxiXdiagRelayDomain

class FreeProxiXdiagRelayDataMapper : Mapper<FreeProxiXdiagRelayData, FreeProxiXdiagRelayDomain> {

    private val pudoItemMapper = PudoItemsDataMapper()

    override fun invoke(data: FreeProxiXdiagRelayData): FreeProxiXdiagRelayDomain {
        with(data) {
            // Each flag is true only when the raw value is exactly 1, and any other value gives
            // false. A null request id becomes 0.
            return FreeProxiXdiagRelayDomain(
                pudoItems = pudoItemMapper.invoke(pudoItems),
                chrono = chrono == 1,
                requestId = requestId ?: 0,
                pickUp = pickUp == 1,
                comment = comment == 1
            )
        }
    }
}
