/*
 * Holds a token, console id and app version with value equality. equals compares all three
 * strings, and hashCode combines the same three, so equal instances always hash alike.
 */
package free.assistance.freeProxi.model

class FreeProxiHeaderModel(
    val token: String,
    val idConsole: String,
    val appVersion: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        (other as? FreeProxiHeaderModel)?.let {
            return (
                token == other.token
                        &&
                        idConsole == other.idConsole
                        &&
                        appVersion == other.appVersion
                    )
        } ?: return false
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + idConsole.hashCode()
        result = 31 * result + appVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreeProxiHeaderModel(token=$token, idConsole=$idConsole, appVersion=$appVersion)"
    }

}
