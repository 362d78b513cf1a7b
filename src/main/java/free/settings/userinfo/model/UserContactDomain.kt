/*
 * Holds two non-null flags, ok and error, which are set independently.
 */
package free.settings.userinfo.model

data class UserContactDomain (
        val ok: Boolean,
        val error: Boolean
)
