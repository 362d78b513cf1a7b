package free.flextv.model

/**
 * One screen size of the filter, with the number of TVs of that size.
 */
data class FlexTvFilterSizeModel(
    val filter: FlexTvSizeCount,
    override val isSelected: Boolean,
) : FilterInterface<FlexTvSizeCount> {
    override val filterType: FilterTypeEnum = FilterTypeEnum.Size
}
