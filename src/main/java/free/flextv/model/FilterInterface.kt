package free.flextv.model

/**
 * Each implementer reports whether it is selected and which filter type it belongs to.
 */
interface FilterInterface<T> {
    fun isSelected(): Boolean
    fun getFilterType(): FilterTypeEnum
}
