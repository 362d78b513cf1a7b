/*
 * Pairs non-null email and mobile contact values, with equality, hashing and text form written out
 * by hand over both fields.
 */
package free.settings.userinfo.model

data class SettingsModifyUserInfoDomain(val email: UserContactDomain, val mobile: UserContactDomain) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsModifyUserInfoDomain) return false

        if (email != other.email) return false
        if (mobile != other.mobile) return false

        return true
    }

    /**
     * The hash is 31 * email hash + mobile hash, so order matters: hashes 1 and 2 give 33, while
     * swapping them gives 32.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + mobile.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingsModifyUserInfoDomain(email=$email, mobile=$mobile)"
    }
}
