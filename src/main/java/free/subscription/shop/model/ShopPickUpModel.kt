/*
 * Wraps the list of model pickup records, each of which carries its own selection flag.
 */
package free.subscription.shop.model

import java.util.ArrayList

data class ShopPickUpModel (val listPickUp: List<ShopPickUpContentModel>)
