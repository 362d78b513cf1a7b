package free.flextv.model

/**
 * A TV model as shown: its sorted sizes and one entry for each reference.
 */
data class FlexTvDetailModel(
    val sizeList: List<Int>,
    val listFlexTvDetailModel: List<ListFlexTvDetailModel>,
)
