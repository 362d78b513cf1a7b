package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.PudoItem
import free.assistance.freeProxi.model.PudoItemsData

/**
 * One relay point per item, in order; a missing text becomes "" and a flag is true only for 1
 * ("1" for overload).
 */
class PudoItemsDataMapper : Mapper<PudoItemsData, List<PudoItem>> {

    private val holidayItemsMapper = HolidayItemsDataMapper()
    private val openingHoursItemsMapper = OpeningHoursItemsDataMapper()

    override fun invoke(data: PudoItemsData): List<PudoItem> =
        data.pudoItemList.map {
            PudoItem(
                distance = it.distance.orEmpty(),
                latitude = it.latitude.orEmpty(),
                zipCode = it.zipCode.orEmpty(),
                longitude = it.longitude.orEmpty(),
                pudoId = it.pudoId.orEmpty(),
                name = it.name.orEmpty(),
                available = it.available.orEmpty(),
                address = it.address.orEmpty(),
                address2 = it.address2.orEmpty(),
                address3 = it.address3.orEmpty(),
                hasVacs = it.hasVacs == 1,
                holidayItems = holidayItemsMapper(it.holidayItems),
                city = it.city.orEmpty(),
                overLoaded = it.overLoaded == "1",
                mapUrl = it.mapUrl.orEmpty(),
                openingHoursItems = openingHoursItemsMapper(it.openingHoursItems),
                active = it.active == 1,
            )
        }
}
