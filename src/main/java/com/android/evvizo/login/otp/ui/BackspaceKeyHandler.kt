/*
 * Key handler for an OTP cell: a Backspace or Delete key press is reported as an empty value and
 * the event is consumed.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

internal class BackspaceKeyHandler(private val onValueChange: (String) -> Unit):(KeyEvent)->Boolean{
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent
        // Only ACTION_DOWN is matched, so one press clears the cell once and the key release does
        // not clear it again.
        return if (
            (Key(nativeEvent.keyCode) == Key.Backspace ||
                    Key(nativeEvent.keyCode) == Key.Delete) &&
            nativeEvent.action == android.view.KeyEvent.ACTION_DOWN
        ) {
            onValueChange("")
            true
        } else {
            // All other keys return false, so other handlers still receive them.
            false
        }
    }
}
