/*
 * Pairs an identifier with a token; @Keep keeps field names intact under shrinking.
 */
package free.settings.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationRegisterDeviceParams(
    val freeboxId: String,
    val token: String
)
