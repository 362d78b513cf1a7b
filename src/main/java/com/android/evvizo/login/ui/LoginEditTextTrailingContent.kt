/*
 * Draws a clear button for a text field while its shared state holds text; tapping it empties the
 * field.
 */
package com.android.evvizo.login.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue

internal class LoginEditTextTrailingContent(
    private val fieldValue: MutableState<TextFieldValue>
) {

    @Composable
    operator fun invoke() {
        // With empty text nothing is composed here.
        if (fieldValue.value.text.isNotEmpty()) {
            // Replacing the whole value clears text and selection; the next recomposition then
            // hides this button.
            IconButton(
                onClick = { fieldValue.value = TextFieldValue("") },
                content = {
                    Icon(
                        painter = painterResource(com.android.evvizo.login.R.drawable.fl_deletecircle_fill_m_ic_deletecircle_fill_m),
                        contentDescription = null
                    )
                }
            )
        }
    }
}
