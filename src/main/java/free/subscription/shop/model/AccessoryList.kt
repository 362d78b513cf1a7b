/*
 * @Keep stops shrinking tools from removing or renaming this class. Only img may be null.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class AccessoryList(
    val prix_tcc : Float,
    val quantite : Int,
    val desc : String,
    val img : String?,
)
