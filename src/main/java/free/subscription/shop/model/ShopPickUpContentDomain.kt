/*
 * Immutable pickup point record with non-null strings for identity, place, address, coordinates
 * and map link, plus its hourly entries.
 */
package free.subscription.shop.model

data class ShopPickUpContentDomain (
    val pudoId: String,
    val realLocation: String,
    val address: String,
    val zipCode: String,
    val longitude: String,
    val city: String,
    val name: String,
    val latitude: String,
    val mapUrl: String,
    val listHourly: List<ShopPickUpHourlyDomain>
)
