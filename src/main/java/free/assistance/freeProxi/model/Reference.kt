/*
 * An immutable pair of a web label and a URL, with value equality, hashing and text form written
 * by hand.
 */
package free.assistance.freeProxi.model

class Reference(@JvmField val labelWeb: String, @JvmField val url: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reference) return false

        if (labelWeb != other.labelWeb) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Both strings are mixed with multiplier 31, which matches equals comparing both fields.
        var result = labelWeb.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "Reference(labelWeb=$labelWeb, url=$url)"
    }
}
