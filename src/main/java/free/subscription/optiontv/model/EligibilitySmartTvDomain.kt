/*
 * Smart TV eligibility result with hand-written value semantics: two instances are equal only when
 * has, type and link all match, and hashCode is built from the same three fields.
 */
package free.subscription.optiontv.model

class EligibilitySmartTvDomain(val type: String, val link: String, val has: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EligibilitySmartTvDomain) return false
        return has == other.has && type == other.type && link == other.link
    }

    /**
     * Folds in has, then type, then link, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = has.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String = "EligibilitySmartTvDomain(has=$has, type=$type, link=$link)"
}
