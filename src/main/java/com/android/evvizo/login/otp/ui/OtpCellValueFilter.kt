/*
 * Filters raw text-field edits for an OTP cell. Whitespace is stripped, and the result is
 * forwarded only if it matches the regex or is empty; any other edit is dropped.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.ui.text.input.TextFieldValue

internal class OtpCellValueFilter(
    private val regex:Regex,
    private val onValueChange: (String) -> Unit
):(TextFieldValue)->Unit{
    override fun invoke(newValue: TextFieldValue) {
        val updatedText = newValue.annotatedString.text.filter { !it.isWhitespace() }
        if (updatedText.matches(regex) || updatedText.isBlank()) {
            onValueChange(updatedText)
        }
    }
}
