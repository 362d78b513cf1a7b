/*
 * Wraps the validate action so that invoking this object simply runs it.
 */
package com.android.evvizo.login.otp.ui

internal class ValidateOtpClick(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
