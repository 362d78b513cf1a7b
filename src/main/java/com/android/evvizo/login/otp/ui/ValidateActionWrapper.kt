/*
 * Wraps a no-argument lambda in a function object that runs it on invoke.
 */
package com.android.evvizo.login.otp.ui

internal class ValidateActionWrapper(private val lambda: () -> Unit):()->Unit{
    override fun invoke() {
        lambda()
    }
}
