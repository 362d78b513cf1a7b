/*
 * Maps optional opening-hours data to a non-null list of OpeningHoursItem values, in source order.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.OpeningHoursItem
import free.assistance.freeProxi.model.OpeningHoursItemsData

class OpeningHoursItemsDataMapper :
    (OpeningHoursItemsData?) -> List<OpeningHoursItem> {
    override fun invoke(data: OpeningHoursItemsData?): List<OpeningHoursItem> {
        // A null input or null inner list gives an empty list, and each null field becomes an
        // empty string.
        return data?.openingHoursItem?.map {
            OpeningHoursItem(
                dayId = it.dayId ?: "",
                end = it.end ?: "",
                start = it.start ?: "",
                dayStr = it.dayStr ?: ""
            )
        } ?: emptyList()
    }

}
