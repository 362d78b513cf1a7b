package free.subscription.shop.model

data class ShopAddOrderParamsDomain(val id: String, val quantity: Int)

data class ShopAddOrderAddressDomain(
    val city: String,
    val houseNumber: String,
    val street: String,
    val postalCode: String
)

data class ShopAddOrderDomain(
    val userToken: String,
    val listOrder: List<CommandList>,
    val listDelivery: List<DeliveryList>,
    val address: ShopAddOrderAddressDomain,
    val hasManyPickup: Boolean
)

data class ShopAddOrderPickUpDomain(
    val listPickUp: ShopPickUpDomain,
    val deliveryList: List<DeliveryList>,
    val address: ShopAddOrderAddressDomain
)
