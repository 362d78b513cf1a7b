/*
 * Forwards its stored arguments to OtpInput positionally; the call passes isError before
 * focusRequesters, unlike the constructor order, so positions must match OtpInput's parameters.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

private class OtpInputUpdate(
    private val modifier: Modifier,
    private val optValue: CharArray,
    private val isError: Boolean,
    private val focusRequesters: List<FocusRequester>,
    private val onCellInputChange: (Int, String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OtpInput(modifier, optValue, isError, focusRequesters, onCellInputChange)
    }
}
