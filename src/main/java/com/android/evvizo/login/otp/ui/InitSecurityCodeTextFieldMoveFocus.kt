package com.android.evvizo.login.otp.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class InitSecurityCodeTextFieldMoveFocus(
    private val focusManager: FocusManager
) : (Int, Int) -> Unit {
    override fun invoke(
        oldSize: Int,
        newSize: Int
    ) {
        // Nothing to do when the position did not change
        if (oldSize == newSize) {
            return
        }

        // Only move focus within the six code fields
        if (newSize in 0 until 6) {
            // For example, 2 to 3 moves Next and 3 to 2 moves Previous. At 6 no move happens.
            val direction = if (newSize > oldSize) FocusDirection.Next else FocusDirection.Previous
            focusManager.moveFocus(direction)
        }
    }
}
