package com.android.root

object NotificationApiSetup {
    // Nothing needs to be prepared before the channel is created.
    fun prepare() {
    }
}
