/*
 * Renders InitLoginEditText, passing the shared mutable field state itself rather than its text,
 * together with an error flag fixed at construction.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class LoginEditTextContent(
    private val fieldValue: MutableState<TextFieldValue>,
    private val areTextFieldError: Boolean
) {

    @Composable
    operator fun invoke() = InitLoginEditText(fieldValue, areTextFieldError)
}
