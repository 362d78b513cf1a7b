package free.flextv.model

/**
 * Data class pairing a size with its count.
 *
 * @property size
 * @property count, The count of this size.
 * The default is 1.
 */
data class FlexTvSizeCount(
    val size: Int,
    var count: Int = 1
)
