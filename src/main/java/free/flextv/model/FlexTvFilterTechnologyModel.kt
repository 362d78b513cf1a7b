package free.flextv.model

/**
 * One screen technology of the filter.
 */
data class FlexTvFilterTechnologyModel(
    val filter: String,
    override val isSelected: Boolean,
) : FilterInterface<String> {
    override val filterType: FilterTypeEnum = FilterTypeEnum.Technology
}
