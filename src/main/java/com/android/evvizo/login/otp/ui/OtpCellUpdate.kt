/*
 * Wraps one OtpCell call so the cell's modifier, value, change callback and error flag can be
 * passed around as a single invocable object.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OtpCellUpdate(
    private val modifier: Modifier,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val isError: Boolean,
) {
    @Composable
    operator fun invoke() {
        OtpCell(modifier, value, onValueChange, isError)
    }
}
