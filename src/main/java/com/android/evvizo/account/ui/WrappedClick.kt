/*
 * Wraps a click lambda in a named class; invoking it simply calls the lambda.
 */
package com.android.evvizo.account.ui

class WrappedClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
