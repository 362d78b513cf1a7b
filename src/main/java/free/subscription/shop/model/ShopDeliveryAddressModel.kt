/*
 * Holds a delivery address as three non-null strings: address, postal code and city.
 */
package free.subscription.shop.model

data class ShopDeliveryAddressModel(val address: String, val postalCode: String, val city: String)
