/*
 * Holds a service name, link and boolean flag, with hand-written value equality: objects with
 * equal fields compare equal and hash alike.
 */
package free.home.model

class ServiceDomain(
    val name: String,
    val link: String,
    val has: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceDomain) return false

        if (name != other.name) return false
        if (link != other.link) return false
        if (has != other.has) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Multiplies by 31 before adding each field, so field order changes the hash.
        result = 31 * result + link.hashCode()
        result = 31 * result + has.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServiceDomain(name=$name, link=$link, has=$has)"
    }
}
