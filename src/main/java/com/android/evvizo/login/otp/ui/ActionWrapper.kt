/*
 * Wraps a no-argument action in a function object that runs it when invoked.
 */
package com.android.evvizo.login.otp.ui

internal class ActionWrapper(private val action:()->Unit):()->Unit{
    override fun invoke() {
        action()
    }
}
