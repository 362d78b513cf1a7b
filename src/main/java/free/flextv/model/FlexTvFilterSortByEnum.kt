package free.flextv.model

/**
 * Price order of the flex TV list.
 */
enum class FlexTvFilterSortByEnum { ASCENDING, DESCENDING }
