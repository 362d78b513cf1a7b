/*
 * Wraps any no-argument callback in a class that forwards each invoke to it unchanged.
 */
package com.android.evvizo.subscription.phoneusage.ui

class VoidCallbackAdapter(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
