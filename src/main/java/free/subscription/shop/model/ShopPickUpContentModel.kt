/*
 * Same fields as the domain pickup record, but the hourly entries use the model type and an added
 * flag marks selection.
 */
package free.subscription.shop.model

data class ShopPickUpContentModel (
    val pudoId: String,
    val realLocation: String,
    val address: String,
    val zipCode: String,
    val longitude: String,
    val city: String,
    val name: String,
    val latitude: String,
    val mapUrl: String,
    val listHourly: List<ShopPickUpHourlyModel>,
    val isSelected: Boolean
)
