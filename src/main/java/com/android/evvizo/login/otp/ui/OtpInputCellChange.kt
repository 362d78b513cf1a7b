/*
 * Binds a cell's index to the shared callback, turning each single-cell edit into an (index,
 * value) call.
 */
package com.android.evvizo.login.otp.ui

internal class OtpInputCellChange(
    private val onCellInputChange: (Int, String) -> Unit,
    private val index: Int,
) {
    operator fun invoke(value: String) {
        onCellInputChange(index, value)
    }
}
