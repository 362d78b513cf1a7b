/*
 * Checks whether a nullable string equals the type of any ProxiMessageNotification or
 * ProxiNotification entry; a null receiver matches only an entry whose type is null.
 */
package com.android.free.core.extension

import free.core.ProxiMessageNotification
import free.core.ProxiNotification

@Suppress("NOTHING_TO_INLINE")
    inline fun String?.isProxiMessageNotificationType() = ProxiMessageNotification.entries.firstOrNull{ it.type == this } != null

@Suppress("NOTHING_TO_INLINE")
    inline fun String?.isProxiNotificationType() = ProxiNotification.entries.firstOrNull { it.type == this } != null
