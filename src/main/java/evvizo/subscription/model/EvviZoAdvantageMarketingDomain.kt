/*
 * Non-null form of the marketing data, with value equality written by hand. Two instances are
 * equal when all five fields match, and hashCode mixes the same five fields, so equal instances
 * hash alike.
 */
package evvizo.subscription.model

class EvviZoAdvantageMarketingDomain(
    val image: String,
    val url: String,
    val isWebview: Boolean,
    val tag: String,
    val title: String
) {
    /**
     * Identity match returns true at once; a non-instance returns false, then each field is
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvviZoAdvantageMarketingDomain) return false
        if (image != other.image) return false
        if (isWebview != other.isWebview) return false
        if (url != other.url) return false
        if (tag != other.tag) return false
        if (title != other.title) return false
        return true
    }

    // Hashes the fields in the order image, isWebview, url, tag, title
    override fun hashCode(): Int {
        var result = image.hashCode()
        // Multiplying by 31 before each add makes the order of fields matter, so swapped values
        // usually hash differently.
        result = result * 31 + isWebview.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + tag.hashCode()
        result = result * 31 + title.hashCode()
        return result
    }

    /**
     * Prints fields in hashCode order, not constructor order.
     */
    override fun toString(): String =
        "EvviZoAdvantageMarketingDomain(image=$image, isWebview=$isWebview, url=$url, tag=$tag, title=$title)"
}
