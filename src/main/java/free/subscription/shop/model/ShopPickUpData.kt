/*
 * Top-level response wrapper with one payload that may be null; @Keep protects it from code
 * shrinking.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopPickUpData(val data: ShopPickUpListData?)
