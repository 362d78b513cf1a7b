/*
 * Maps optional holiday data to a non-null list of HolidayItem values.
 */
package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.HolidayItem
import free.assistance.freeProxi.model.HolidayItemsData

class HolidayItemsDataMapper :
    (HolidayItemsData?) -> List<HolidayItem> {
    override fun invoke(data: HolidayItemsData?): List<HolidayItem> {
        return data?.holidayItem?.map {
            // A null start or end becomes an empty string.
            HolidayItem(it.start ?: "", it.end ?: "")
        } ?: emptyList()
    }

}
