/*
 * Groups a home domain object, a header and a new-message flag, and compares and hashes them by
 * all three. Equality of the whole relies on the equals and hashCode that FreeProxiHomeDomain and
 * FreeProxiHeader define for themselves.
 */
package free.assistance.freeProxi.model

class FreeProxiHomePageDomain(
    val proxiHome: FreeProxiHomeDomain,
    val header: FreeProxiHeader,
    val hasNewProxiMessage: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        (other as? FreeProxiHomePageDomain)?.let {
            return (
                    proxiHome == other.proxiHome
                            &&
                            header == other.header
                            &&
                            hasNewProxiMessage == other.hasNewProxiMessage
                    )
        } ?: return false
    }

    override fun hashCode(): Int {
        var result = proxiHome.hashCode()
        result = 31 * result + header.hashCode()
        // Boolean.hashCode returns different values for true and false, so flipping the flag
        // changes the result.
        result = 31 * result + hasNewProxiMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreeProxiHomePageDomain(proxiHome=$proxiHome, header=$header, hasNewProxiMessage=$hasNewProxiMessage)"
    }
}
