/*
 * Handles an edit to the cell at a given index of a multi-cell security code. The CharArray held
 * in the shared state is updated in place, and focus moves between cells through
 * SecurityCodeMoveFocus. Most edits report the rebuilt code to onCodeChange together with a flag
 * that says whether every cell is filled. A six-character input is treated as a whole code entered
 * at once.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal class SecurityCodeInputListener(
    private val onCodeChange : (String, Boolean) -> Unit,
    private val focusRequesters: List<FocusRequester>,
    private val state: MutableState<CharArray>
):(Int, String)->Unit{
    override fun invoke(index: Int, newValue: String) {

        val currentCodeChars = state.value
        val requestFocusAt = SecurityCodeMoveFocus(focusRequesters)
        // Blank cells hold ' ', so an empty cell reads here as a one-space string.
        val currentInputAtIndex = currentCodeChars[index].toString()
        // Spaces are stripped so that a cell's blank placeholder never counts as typed input; for
        // example, " 5" becomes "5".
        val newInput = newValue.replace(" ", "")

        when {
            // Unchanged cell: only move the focus to the next one.
            newInput == currentInputAtIndex -> {
                requestFocusAt(
                    index,
                    index + 1
                )
            }
            // Example: pasting "123456" copies at most as many characters as the array holds into
            // cells 0 onward, whatever the index, and reports the code as complete.
            newInput.length == 6 -> {
                // A whole code was entered at once: pass it up as complete and focus the last cell.
                newInput.take(currentCodeChars.size).forEachIndexed { i, c -> currentCodeChars[i] = c }
                onCodeChange(newInput, true)
                val lastRequester = focusRequesters.last()
                // A failed focus request is printed and swallowed, so it does not propagate out of
                // the listener after the code has already been reported.
                try {
                    lastRequester.requestFocus()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else -> {
                if (newInput.isNotEmpty()) {
                    // Only the last typed character is kept. For example, a cell holding '4'
                    // edited to "47" stores '7' and focus moves to index + 1.
                    val newChar = newInput.last()
                    currentCodeChars[index] = newChar
                    requestFocusAt(index, index + 1)
                } else { // Delete
                    // Deleting from a filled cell only blanks it and leaves the focus where it is.
                    if (currentInputAtIndex != " ") {
                        currentCodeChars[index] = ' '
                    } else {
                        // Cell already empty: clear the previous cell and move the focus there.
                        val prev = (index - 1).coerceIn(0, 6)
                        // At index 0, prev coerces from -1 to 0, so cell 0 is blanked and the
                        // focus request does nothing because from equals to.
                        currentCodeChars[prev] = ' '

                        requestFocusAt(
                            index,
                            prev
                        )
                    }
                }

                // Rebuilds the code with one character per cell and blanks kept as spaces; for
                // example, cells 1,2,blank,4,5,6 give "12 456".
                var stringBuilder = StringBuilder()

                stringBuilder.append("")
                currentCodeChars.forEachIndexed { index, char ->
                    if (index.inc() > 1) {
                        stringBuilder.append("")
                    }

                    stringBuilder.append(
                        if (char == ' ')
                            " "
                        else
                            char.toString()
                    )

                }
                stringBuilder.append("")
                var newCode = stringBuilder.toString()

                // The code is complete when no cell is blank.
                val codeIsFilledUp = newCode.none { it == ' ' }

                // Example: "12 456" is reported with false, and it is reported with true once no
                // cell is blank.
                onCodeChange(newCode, codeIsFilledUp)
            }
        }
    }
}
