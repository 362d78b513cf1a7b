package com.android.root

internal object MyFirebaseMessagingServiceApiModelOutline1 {
    /**
     * Empty body; calling it has no effect.
     */
    fun m() {}
}
