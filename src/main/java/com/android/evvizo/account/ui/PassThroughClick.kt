/*
 * Holds a click callback and forwards each invoke call straight to it.
 */
package com.android.evvizo.account.ui

class PassThroughClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
