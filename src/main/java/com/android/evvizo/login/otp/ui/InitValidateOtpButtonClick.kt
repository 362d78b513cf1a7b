/*
 * Function object that simply runs the supplied onClick callback when invoked.
 */
package com.android.evvizo.login.otp.ui

internal class InitValidateOtpButtonClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
