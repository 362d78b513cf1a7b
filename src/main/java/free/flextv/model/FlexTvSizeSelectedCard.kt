package free.flextv.model

/**
 * Data class for a size card and its selection state
 *
 * @property size
 * @property selected, true when the card is selected.
 */
data class FlexTvSizeSelectedCard(
    val size: Int,
    val selected: Boolean
)
