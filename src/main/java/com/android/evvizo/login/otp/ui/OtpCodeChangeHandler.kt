/*
 * Handles an edit to one security-code cell. Digits sit in the shared CharArray, which is edited
 * in place, and a space marks an empty cell. After an edit the full code goes to onCodeChange with
 * a flag that is true only when no cell is empty. A six-character entry fills every cell at once.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

internal class OtpCodeChangeHandler(
    private val onCodeChange: (String, Boolean) -> Unit,
    private val focusRequesters: List<FocusRequester>,
    private val codeState: MutableState<CharArray>,
    private val focusManager: FocusManager
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, newValue: String) {
        val currentDigits = codeState.value
        val moveFocus = InitSecurityCodeTextFieldMoveFocus(focusManager)
        val currentDigit = currentDigits[index].toString()
        val newDigit = newValue.replace(" ", "")

        // An unchanged cell only advances focus and reports nothing to onCodeChange.
        if (newDigit == currentDigit) {
            moveFocus(index, index + 1)
            return
        }

        if (newDigit.length != 6) {
            if (newDigit.isNotEmpty()) {
                // Keeping the last character means typing 7 into a cell holding 3 (value "37")
                // stores 7.
                currentDigits[index] = newDigit.last()
                moveFocus(index, index + 1)
            } else if (currentDigit != " ") {
                currentDigits[index] = ' '
            } else {
                // Deleting in an empty cell clears the previous cell and moves back to it
                val newIndex = (index - 1).coerceIn(0, 6)
                currentDigits[newIndex] = ' '
                moveFocus(index, newIndex)
            }

            val stringBuilder = StringBuilder()
            stringBuilder.append("")
            currentDigits.forEachIndexed { idx, char ->
                if (idx + 1 > 1) stringBuilder.append("")
                stringBuilder.append(if (char == ' ') " " else char.toString())
            }
            stringBuilder.append("")
            val finalString = stringBuilder.toString()

            // Joining ['1','2',' ','4','5','6'] gives "12 456", so valid stays false until all six
            // cells hold a character.
            val valid = !finalString.contains(" ")
            onCodeChange(finalString, valid)
        } else {
            // A complete code was entered at once
            newDigit.take(currentDigits.size).forEachIndexed { i, c -> currentDigits[i] = c }
            onCodeChange(newDigit, true)

            try {
                focusRequesters.last().requestFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
