/*
 * Adapts a click lambda into a class instance whose invoke just calls that lambda.
 */
package com.android.evvizo.account.ui

class ForwardClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
