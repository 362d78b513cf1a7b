package free.assistance.shopmap.model

/**
 * A shop as the map and the list show it: one address line, its status now and the day and hour
 * that status describes.
 */
data class ShopMapModel(
    val id: Int,
    val name: String,
    val postalCode: String,
    val city: String,
    val fullAddress: String,
    val coordinate: CoordinateModel,
    val isDefinitelyClosed: Boolean,
    val temporaryOpening: List<TemporaryOpeningModel>,
    val temporaryClosing: List<TemporaryClosingModel>,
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
    val freePro: Boolean,
    val isOpen: ShopStatus,
    val shopStatusDescription: ShopStatusDescription,
)
