/*
 * Wraps a callback as a function object that forwards each invocation.
 */
package com.android.evvizo.account.ui

class MyOfferClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
