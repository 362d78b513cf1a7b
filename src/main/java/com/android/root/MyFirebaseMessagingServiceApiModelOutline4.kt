package com.android.root

/**
 * Declares no members, so it exposes nothing to callers.
 */
internal object MyFirebaseMessagingServiceApiModelOutline4 {
}
