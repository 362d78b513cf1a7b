/*
 * Carries one success flag, with equality, hashing and text form written out by hand over that
 * flag alone.
 */
package free.settings.userinfo.model

data class SettingsModifyEmailModel(val ok: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsModifyEmailModel) return false

        if (ok != other.ok) return false

        return true
    }

    /**
     * Equal instances always share the same ok value, so hashing it alone keeps the equals and
     * hashCode contract.
     */
    override fun hashCode(): Int {
        return ok.hashCode()
    }

    override fun toString(): String {
        return "SettingsModifyEmailModel(ok=$ok)"
    }
}
