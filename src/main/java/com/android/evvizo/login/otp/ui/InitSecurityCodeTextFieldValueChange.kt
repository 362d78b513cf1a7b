/*
 * Handles an edit to one box of a code entry whose characters live in a shared char array, where a
 * space means an empty box. It rewrites that array in place, moves focus between boxes, and
 * reports the joined code with a validity flag through onValueChange.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

internal class InitSecurityCodeTextFieldValueChange(
    private val onValueChange: (String, Boolean) -> Unit,
    private val focusRequesters: List<FocusRequester>,
    private val otpValueCharArray: MutableState<CharArray>,
    private val focusManager: FocusManager,
) : (Int, String) -> Unit {
    override fun invoke(index: Int, newValue: String) {
        val newChars: CharArray = otpValueCharArray.value
        val moveFocus = InitSecurityCodeTextFieldMoveFocus(focusManager = focusManager)
        val oldValue = newChars[index].toString()
        val newValueWithoutEmptyStrings = newValue.replace(" ", "")
        // Spaces are stripped first, so retyping the box's own character, e.g. "4" over '4', only
        // advances focus.
        if (newValueWithoutEmptyStrings == oldValue) {
            moveFocus(index, index + 1)
        } else if (newValueWithoutEmptyStrings.length == 6) {
            // Six characters fill the array from slot 0, are reported valid without a space check,
            // and focus goes to the last box.
            newValueWithoutEmptyStrings.take(newChars.size).forEachIndexed { i, c -> newChars[i] = c }
            onValueChange(newValueWithoutEmptyStrings, true)
            try {
                focusRequesters.last().requestFocus()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } else {
            when {
                newValueWithoutEmptyStrings.isNotEmpty() -> {
                    newChars[index] = newValueWithoutEmptyStrings.last()
                    moveFocus(index, index + 1)
                }
                oldValue != " " -> {
                    newChars[index] = ' '
                }
                else -> {
                    // Empty input on an empty box clears the previous box and moves focus back; at
                    // index 0, (0 - 1) coerced into 0..6 gives 0.
                    val nextIndex = (index - 1).coerceIn(0..6)
                    newChars[nextIndex] = ' '
                    moveFocus(index, nextIndex)
                }
            }
            val newCodeString = newChars.joinToString(separator = "", transform = OtpValueAsString)
            val newIsValid = newCodeString.none { it == ' ' }
            onValueChange(newCodeString, newIsValid)
        }
    }
}
