/*
 * Pairs a ShopMapModel with a distance that is already formatted as text, and compares both parts
 * by value.
 */
package free.assistance.shopmap.model

class ShopMapAdapterModel(
        val shopMapModel: ShopMapModel,
        val distance: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopMapAdapterModel) return false

        if (shopMapModel != other.shopMapModel) return false
        // Distance is compared as text, so "1.0" and "1.00" count as different even though they
        // are the same number.
        if (distance != other.distance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shopMapModel.hashCode()
        result = 31 * result + distance.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopMapAdapterModel(shopMapModel=$shopMapModel, distance=$distance)"
    }
}
