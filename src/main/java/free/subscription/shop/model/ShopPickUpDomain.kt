/*
 * Wraps a read-only list of domain pickup records as a single value.
 */
package free.subscription.shop.model

import java.util.ArrayList

data class ShopPickUpDomain(val listPickUp: List<ShopPickUpContentDomain>)
