/*
 * Forwards each invocation to the click callback given at construction.
 */
package com.android.evvizo.login.otp.ui

class SwitchOtpTypeClickLambda (
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
