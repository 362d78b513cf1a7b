/*
 * Value type for one service entry whose equality, hashing and text form are written by hand
 * rather than generated, comparing instances by content over all five fields.
 */
package free.subscription.model

// Constructor takes `has` before `link`, while equality, hashing and toString follow name, price, link, has, type.
class ServiceSubscriptionDomain(val name: String, val price: String, val has: Boolean, val link: String, val type: String) {

    /**
     * Equal only when all five fields match; the check order decides only which mismatch returns
     * first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceSubscriptionDomain) return false
        if (name != other.name) return false
        if (price != other.price) return false
        if (link != other.link) return false
        if (has != other.has) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Folds the five field hashes with multiplier 31, so two objects that equals accepts always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + link.hashCode()
        result = result * 31 + has.hashCode()
        result = result * 31 + type.hashCode()
        return result
    }

    override fun toString(): String =
        "ServiceSubscriptionDomain(name=$name, price=$price, link=$link, has=$has, type=$type)"
}
