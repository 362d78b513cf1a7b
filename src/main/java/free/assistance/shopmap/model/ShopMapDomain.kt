package free.assistance.shopmap.model

/**
 * A shop as the service gives it, every missing text made "" and every missing flag false.
 */
data class ShopMapDomain(
    val id: Int,
    val name: String,
    val postalCode: String,
    val city: String,
    val address1: String,
    val coordinates: Coordinate,
    val isDefinitelyClosed: Boolean,
    val temporaryOpening: List<TemporaryOpening>,
    val temporaryClosing: List<TemporaryClosing>,
    val mondayOpening: String,
    val mondayClosing: String,
    val tuesdayOpening: String,
    val tuesdayClosing: String,
    val wednesdayOpening: String,
    val wednesdayClosing: String,
    val thursdayOpening: String,
    val thursdayClosing: String,
    val fridayOpening: String,
    val fridayClosing: String,
    val saturdayOpening: String,
    val saturdayClosing: String,
    val sundayOpening: String,
    val sundayClosing: String,
    val isFreePro: Boolean,
    val openingDate: String,
)
