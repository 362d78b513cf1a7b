/*
 * Wraps a click callback as a () -> Unit object that invokes it unchanged.
 */
package com.android.evvizo.account.ui

class DelegatedClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
