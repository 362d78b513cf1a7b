/*
 * Holds one location entry with distance and coordinates kept as strings, address lines,
 * availability flags, holiday and opening-hours lists, and a mutable isSelected flag that defaults
 * to false.
 */
package free.assistance.freeProxi.model

data class FreeProxiXdiagPudoItemModel(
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
    val holidayItems: ArrayList<*>,
    val city: String,
    val overLoaded: Boolean,
    val mapUrl: String,
    val openingHoursItems: ArrayList<OpeningHoursItemModel>,
    val active: Boolean,
    var isSelected: Boolean = false
)
