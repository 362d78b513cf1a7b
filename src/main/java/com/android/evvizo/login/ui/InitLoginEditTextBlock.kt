/*
 * Composable lambda that renders InitLoginEditText with the shared text-field state, the focusable
 * flag, a shared focus flag and the focus callback. The state objects are passed by reference, so
 * edits reach the caller.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private data class InitLoginEditTextBlock(
    private val state: MutableState<TextFieldValue>,
    private val isFocusable: Boolean,
    private val focusState: MutableState<Boolean>,
    private val onFocus: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InitLoginEditText(state, isFocusable, focusState, onFocus)
    }
}
