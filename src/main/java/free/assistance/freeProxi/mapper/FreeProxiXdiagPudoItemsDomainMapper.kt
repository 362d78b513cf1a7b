package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXdiagPudoItemModel
import free.assistance.freeProxi.model.OpeningHoursItemModel
import free.assistance.freeProxi.model.PudoItem

/**
 * One list item per relay point, in order, none selected.
 */
class FreeProxiXdiagPudoItemsDomainMapper : Mapper<List<PudoItem>, List<FreeProxiXdiagPudoItemModel>> {

    private val holidayItemMapper = HolidayItemDomainMapper()

    override fun invoke(domain: List<PudoItem>): List<FreeProxiXdiagPudoItemModel> =
        domain.map {
            FreeProxiXdiagPudoItemModel(
                distance = it.distance,
                latitude = it.latitude,
                zipCode = it.zipCode,
                longitude = it.longitude,
                pudoId = it.pudoId,
                name = it.name,
                available = it.available,
                address = it.address,
                address2 = it.address2,
                address3 = it.address3,
                hasVacs = it.hasVacs,
                holidayItems = ArrayList(holidayItemMapper(it.holidayItems)),
                city = it.city,
                overLoaded = it.overLoaded,
                mapUrl = it.mapUrl,
                openingHoursItems = ArrayList(it.openingHoursItems.map { item -> OpeningHoursItemModel(item.dayId, item.end, item.start, item.dayStr) }),
                active = it.active,
            )
        }
}
