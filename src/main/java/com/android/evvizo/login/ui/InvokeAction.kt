/*
 * Function object whose invocation simply runs the captured action.
 */
package com.android.evvizo.login.ui

class InvokeAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
