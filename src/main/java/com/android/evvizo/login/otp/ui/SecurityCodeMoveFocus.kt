/*
 * Moves focus from one cell to another by index. It does nothing when the target equals the source
 * or lies outside the requester list.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.ui.focus.FocusRequester

internal class SecurityCodeMoveFocus(
    private val focusRequesters: List<FocusRequester>
):(Int, Int)->Unit{
    override fun invoke(from: Int, to: Int) {
        if (from != to && to in 0 until focusRequesters.size) {
            focusRequesters[to].requestFocus()
        }
    }
}
