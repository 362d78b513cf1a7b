package free.flextv.model

/**
 * Each implementer reports whether it is selected and which filter type it belongs to.
 */
interface FilterInterface<T> {
    val isSelected: Boolean
    val filterType: FilterTypeEnum
}

/**
 * The filters of the given type, in list order.
 */
fun List<FilterInterface<*>>.getFilterListByType(type: FilterTypeEnum): List<FilterInterface<*>> =
    filter { it.filterType == type }
