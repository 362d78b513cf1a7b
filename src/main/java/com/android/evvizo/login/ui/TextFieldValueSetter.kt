/*
 * Replaces the shared text-field state with a new TextFieldValue built from the string. The cursor
 * moves to the start by default and any composition is dropped.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private data class TextFieldValueSetter(
    private val state: MutableState<TextFieldValue>
) :  (String) -> Unit {
    override fun invoke(text: String) {
        state.value =
            TextFieldValue(text)
    }
}
