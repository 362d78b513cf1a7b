/*
 * Holds a contact reply whose four string fields may each be null.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep

@Keep
data class UserContact (
        val ok: String?,
        val value: String?,
        val error: String?,
        val msg: String?
)
