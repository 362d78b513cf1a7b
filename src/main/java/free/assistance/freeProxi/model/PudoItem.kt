package free.assistance.freeProxi.model

/**
 * A relay point where a box can be dropped off, every missing text made "" and every flag true
 * only for 1.
 */
data class PudoItem(
    val distance: String,
    val latitude: String,
    val zipCode: String,
    val longitude: String,
    val pudoId: String,
    val name: String,
    val available: String,
    val address: String,
    val address2: String,
    val address3: String,
    val hasVacs: Boolean,
    val holidayItems: List<HolidayItem>,
    val city: String,
    val overLoaded: Boolean,
    val mapUrl: String,
    val openingHoursItems: List<OpeningHoursItem>,
    val active: Boolean,
)
