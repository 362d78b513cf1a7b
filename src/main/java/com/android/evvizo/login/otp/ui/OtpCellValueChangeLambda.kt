/*
 * Filters text edits for a cell: the text is passed on only if it is blank or matches the whole
 * regex, and otherwise the edit is dropped.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.ui.text.input.TextFieldValue

class OtpCellValueChangeLambda(
    private val regex: Regex,
    private val onValueChange: (String) -> Unit
) : Function1<TextFieldValue, Unit> {
    override fun invoke(textFieldValue: TextFieldValue) {
        val currentText: String = textFieldValue.annotatedString.text
        val matches = regex.matches(currentText)
        val text = textFieldValue.annotatedString.text
        // Blank text such as "" is forwarded even when it would not match the regex, so clearing a
        // cell is always reported.
        if (!text.isBlank() && !matches) return
        onValueChange(text)
    }
}
