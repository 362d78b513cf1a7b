/*
 * Turns a click lambda into an object whose invoke relays the call to it.
 */
package com.android.evvizo.account.ui

class RelayClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
