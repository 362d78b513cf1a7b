/*
 * Handles a cell's key presses before its text field does. On a Backspace or Delete key-down it
 * reports an empty value and returns true, which consumes the event.
 */
package com.android.evvizo.login.otp.ui

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

class OtpCellKeyLambda(
    private val onValueChange: (String) -> Unit
) : Function1<ComposeKeyEvent, Boolean> {
    override fun invoke(keyEvent: ComposeKeyEvent): Boolean {
        val nativeKeyEvent: KeyEvent = keyEvent.nativeKeyEvent
        val keyCode = Key(nativeKeyEvent.keyCode)
        val action = nativeKeyEvent.action
        // Any other key, or Backspace on key-up, returns false and leaves the event to the text
        // field.
        if ((keyCode != Key.Backspace && keyCode != Key.Delete) || action != KeyEvent.ACTION_DOWN) return false
        onValueChange("")
        return true
    }
}
