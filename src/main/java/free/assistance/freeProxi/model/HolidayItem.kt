package free.assistance.freeProxi.model

/**
 * A closing period of a relay point, from start to end.
 */
data class HolidayItem(
    val start: String,
    val end: String,
)
