/*
 * Exposes the entry lists of ProxiNotification and ProxiMessageNotification, each built on first
 * read by a lazy delegate and reused afterwards.
 */
package com.android.free.core.extension

import free.core.ProxiMessageNotification
import free.core.ProxiNotification
import kotlin.enums.EnumEntries

object EntriesMappings {

    val proxiNotificationEntries: EnumEntries<ProxiNotification> by lazy { ProxiNotification.entries }

    val proxiMessageNotificationEntries: EnumEntries<ProxiMessageNotification> by lazy { ProxiMessageNotification.entries }

}
