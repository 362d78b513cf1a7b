/*
 * Raw list wrapper; @Keep stops code shrinking from renaming it or its fields.
 */
package free.settings.notification.model

import androidx.annotation.Keep

@Keep
data class NotificationListData(val notifications: List<NotificationDetailData>)
