/*
 * Binds a cell index to the shared two-argument handler, so a cell's text callback reports (index,
 * value).
 */
package com.android.evvizo.login.otp.ui

class OtpInputCellLambda(
    private val onCellInputChange: (Int, String) -> Unit,
    private val index: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onCellInputChange(index, value)
    }
}
