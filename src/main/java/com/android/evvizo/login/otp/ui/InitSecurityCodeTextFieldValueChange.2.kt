package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/**
 * Handles an edit in one of six OTP cells. It updates the shared char array, moves focus and
 * reports the joined code with a completeness flag.
 */
internal class InitSecurityCodeTextFieldValueChange(
    private val onValueChange: (String, Boolean) -> Unit,
    private val focusRequester: List<FocusRequester>,
    private val otpValueCharArray: MutableState<CharArray>,
    private val focusManager: FocusManager
) : Function2<Int, String, Unit> {
    override fun invoke(
        index: Int,
        newValue: String
    ) {
        // Edits are written straight into the array held by the state, where an empty cell holds a
        // space.
        val tempList = otpValueCharArray.value
        // Focus moves one step toward the target only if the target differs and lies in 0..5.
        // Typing in the last cell (target 6) leaves focus there.
        val moveFocus: (Int, Int) -> Unit = { changedIndex, targetIndex ->
            if (changedIndex != targetIndex && targetIndex in 0..5) {
                focusManager.moveFocus(if (targetIndex > changedIndex) FocusDirection.Next else FocusDirection.Previous)
            }
        }

        val oldValue = tempList[index].toString()

        val filteredValue = newValue.replace("", "")

        when {
            // if filter remove the value that user try to enter
            filteredValue == oldValue -> {
                // The same character was entered again, so the cell is kept and focus just
                // advances.
                moveFocus(
                    index,
                    index + 1
                )
            }
            // is user remove editable value
            filteredValue.length != 6 -> {
                // try to remove the current value and move up to reedit and push the data
                if (filteredValue.isNotEmpty()) {
                    // Only the last typed character is kept, so "37" in a cell stores '7'.
                    tempList[index] = filteredValue.last() // next line
                    moveFocus(
                        index,
                        index + 1
                    )
                } else {
                    // check if we try to removed from the old already empty cell
                    if (oldValue != " ") {
                        tempList[index] = ' '
                    } else {
                        // Backspace on an already blank cell clears the previous one. At index 0
                        // this clears cell 0 and focus stays.
                        val previousLine = (index - 1).coerceIn(0, 6)
                        tempList[previousLine] = ' '
                        moveFocus(index, previousLine)
                    }
                }
                // check if we valid the field
                val constructedValue = tempList.joinToString("") {
                    it.toString()
                }
                // The code counts as complete only when no space remains, so "12 456" is reported
                // incomplete.
                onValueChange(
                    constructedValue, !constructedValue.any {
                        it == ' '
                    }
                )
            }

            // whole code entered at once: report it as complete and focus the last cell
            else -> {
                // A six-character input is reported whole and complete without being written into
                // the array.
                onValueChange(
                    filteredValue, true
                )
                focusRequester.last().also {
                    // A focus failure is printed and swallowed so the reported value still stands.
                    try {
                        it.requestFocus()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
