/*
 * Function object that runs the supplied callback each time it is invoked.
 */
package com.android.evvizo.login.ui

internal class ForgotPasswordClick(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() = onClick()
}
