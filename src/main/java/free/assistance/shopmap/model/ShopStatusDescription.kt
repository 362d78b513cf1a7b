/*
 * Pairs a required day text with an optional hour text, and compares both by value.
 */
package free.assistance.shopmap.model

class ShopStatusDescription(val day: String, val hour: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopStatusDescription) return false

        if (day != other.day) return false
        if (hour != other.hour) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        // A null hour contributes 0, so a day with no hour hashes to 31 * day.hashCode().
        result = 31 * result + (hour?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopStatusDescription(day=$day, hour=$hour)"
    }
}
