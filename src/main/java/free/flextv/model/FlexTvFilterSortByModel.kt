/*
 * Holds one sort-order option in a filter list: a FlexTvFilterSortByEnum value plus a selection
 * flag, exposed through FilterInterface with its filter type fixed to SortBy. Equality, hash and
 * text form all use filter, isSelected and filterType.
 */
package free.flextv.model

class FlexTvFilterSortByModel(
    val filter: FlexTvFilterSortByEnum,
    override val isSelected: Boolean,
) :
    FilterInterface<FlexTvFilterSortByEnum> {
    /**
     * With no arguments the option is ASCENDING and not selected.
     */
    constructor() : this(FlexTvFilterSortByEnum.ASCENDING, false)

    /**
     * Every instance holds SortBy here, so comparing it in equals never changes the result.
     */
    override val filterType: FilterTypeEnum = FilterTypeEnum.SortBy

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvFilterSortByModel) return false

        if (filter != other.filter) return false
        if (isSelected != other.isSelected) return false
        if (filterType != other.filterType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + filterType.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvFilterSortByModel(filter=$filter, isSelected=$isSelected, filterType=$filterType)"
    }
}
