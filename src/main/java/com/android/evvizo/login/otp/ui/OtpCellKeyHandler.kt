/*
 * Key-event callback for one OTP cell. A Backspace or Delete press on key down clears the cell by
 * passing an empty string to onValueChange and reports the event as consumed. Every other key, and
 * every key up, returns false so normal handling continues.
 */
package com.android.evvizo.login.otp.ui

import android.view.KeyEvent.ACTION_DOWN
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.nativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

class OtpCellKeyHandler(
    private val onValueChange: (String) -> Unit
) : (ComposeKeyEvent) -> Boolean {
    override fun invoke(event: ComposeKeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent

        return when {
            (nativeEvent.keyCode == Key.Backspace.nativeKeyCode ||
                    nativeEvent.keyCode == Key.Delete.nativeKeyCode)
                    && nativeEvent.action == ACTION_DOWN -> {
                onValueChange("")
                true
            }
            else -> false
        }
    }
}
