/*
 * Pairs two identifier strings; @Keep stops code shrinking from renaming its fields.
 */
package free.settings.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationRegisterDeviceData(
    val freeboxId: String,
    val deviceId: String
)
