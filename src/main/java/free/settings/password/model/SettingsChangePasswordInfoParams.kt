/*
 * Gson body for a password change: the old password, the new password given twice, a unique token
 * and a mode string.
 */
package free.settings.password.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so renaming a Kotlin property does not change the body that
 * is sent.
 */
@Keep
data class SettingsChangePasswordInfoParams(
    @SerializedName("old_password")
    val actualPassword: String,
    @SerializedName("new_password1")
    val newPassword: String,
    @SerializedName("new_password2")
    val newPasswordConfirm: String,
    @SerializedName("uniq_token")
    val uniqToken: String,
    val mode: String
)
