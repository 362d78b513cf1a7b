/*
 * Draws one cell of a numeric code entry as a single-line, centred BasicTextField on a rounded
 * card background. The field shows textFieldValue, while value decides whether the cell counts as
 * empty. Typed edits reach onValueChange only when they match pattern or are blank. Backspace or
 * delete on an empty cell is reported as an empty string, so the caller can react even though the
 * text itself does not change. Focus changes are written into the shared isFocused state.
 */
package com.android.evvizo.login.otp.ui

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors

/**
 * isFocused is owned by the caller and overwritten on every focus event, and interactionSource is
 * only passed on to the decoration box.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class OtpCellContent(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val textFieldValue: TextFieldValue,
    private val isFocused: MutableState<Boolean>,
    private val pattern: Regex,
    private val interactionSource: MutableInteractionSource
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = (@Composable {
        // The key handler is attached only while value is empty. A filled cell lets BasicTextField
        // delete its digit itself, and that deletion then arrives as blank text at the filter
        // below.
        Modifier
            .background(
                evvizoColors.current.cardBackground,
                RoundedCornerShape(8.dp)
            )
            // on an empty cell, backspace/delete is reported as an empty input
            .then(
                if (value.isNotEmpty()) {
                    Modifier
                } else {
                    Modifier.onPreviewKeyEvent {
                        when (it.nativeKeyEvent.keyCode) {
                            Key.Backspace.nativeKeyCode, Key.Delete.nativeKeyCode -> {
                                // Each key-down is consumed and sends an empty value, while the
                                // matching key-up returns false and goes on to the field.
                                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                    onValueChange("")
                                    true
                                } else {
                                    false
                                }
                            }

                            else -> {
                                false
                            }
                        }
                    }
                }
            )
            .onFocusEvent { focusState ->
                isFocused.value = focusState.isFocused
            }.let { modifier ->
                BasicTextField(
                    modifier = modifier,
                    textStyle = TextStyle(
                        color = evvizoColors.current.grey900,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    ),
                    singleLine = true,
                    value = textFieldValue,
                    onValueChange = {
                        if (pattern.matches(it.text) || it.text.isBlank()) {
                            // For example, clearing the cell gives the text "", which passes
                            // through isBlank whatever pattern is. A rejected edit is dropped, so
                            // the field keeps showing textFieldValue.
                            onValueChange(it.text)
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    cursorBrush = SolidColor(evvizoColors.current.grey900),
                ) {
                    // container = {} and zero content padding leave no Material box or inset, so
                    // the modifier's card background is the only visible shape.
                    TextFieldDefaults.DecorationBox(
                        value = value,
                        innerTextField = it,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = false,
                        contentPadding = PaddingValues(0.dp),
                        container = {}
                    )
                }
            }
    } as (Composer, Int) -> Unit)(composer, changed)
}
