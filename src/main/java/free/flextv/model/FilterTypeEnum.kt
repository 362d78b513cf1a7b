package free.flextv.model

/**
 * The three kinds of flex TV list filter.
 */
enum class FilterTypeEnum { Size, SortBy, Technology }
