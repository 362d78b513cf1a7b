/*
 * Copies the start and end of each holiday item into a model, keeping the input order. An empty
 * input list gives an empty result.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.HolidayItem
import free.assistance.freeProxi.model.HolidayItemModel

class HolidayItemDomainMapper : Mapper<List<HolidayItem>, List<HolidayItemModel>> {

    override fun invoke(domain: List<HolidayItem>): List<HolidayItemModel> {
        val list = domain.map { item ->
            HolidayItemModel(
                start = item.start,
                end = item.end
            )
        }

        return list
    }
}
