/*
 * Empties the bound text field when invoked, which also moves the cursor back to the start.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class ClearLoginTextAction(
    private val state: MutableState<TextFieldValue>
) : () -> Unit {

    override fun invoke() {
        state.value = TextFieldValue("")
    }

}
