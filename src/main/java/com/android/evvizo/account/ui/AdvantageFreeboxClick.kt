/*
 * Wraps a lambda as a click handler that forwards each invocation to it.
 */
package com.android.evvizo.account.ui

class AdvantageFreeboxClick(private val onClick: () -> Unit) : () -> Unit{

    override fun invoke() {
        onClick()
    }
}
