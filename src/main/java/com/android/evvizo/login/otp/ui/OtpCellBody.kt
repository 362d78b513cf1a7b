/*
 * Draws one OTP digit cell as a numeric, single-line, centred text field on a rounded card
 * background. The caller supplies both the raw string value and the TextFieldValue shown, plus a
 * shared focus flag. Focus events update that flag through OtpCellFocusHandler. Edits go through
 * OtpCellInputChange with the given pattern before reaching onValueChange. OtpCellDecoration draws
 * around the field using the value and interaction source.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors
import kotlin.text.Regex

internal class OtpCellBody(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val textFieldValue: TextFieldValue,
    private val isFocused: MutableState<Boolean>,
    private val pattern: Regex,
    private val interactionSource: MutableInteractionSource,
) {
    @Composable
    operator fun invoke() {
        val colors = evvizoColors.current
        var modifier =
            Modifier.background(colors.cardBackground, RoundedCornerShape(8.dp))
        // Remembered per onValueChange, so a new callback builds a new clear modifier instead of
        // keeping the old one.
        val clearModifier = remember(onValueChange) { OtpCellClearModifier(onValueChange) }

        // The clear modifier is added only while the cell is empty; a filled cell keeps just the
        // background.
        if (value.isEmpty()) {
            modifier = modifier.then(clearModifier.invoke(Modifier))
        }
        // Remembered without keys, so it keeps the isFocused state passed on first composition.
        val focusHandler = remember { OtpCellFocusHandler(isFocused) }

        BasicTextField(
            modifier = modifier
                .onFocusEvent(focusHandler),
            value = textFieldValue,
            onValueChange = OtpCellInputChange(pattern, onValueChange),
            textStyle = TextStyle(
                color = colors.grey900,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
            cursorBrush = SolidColor(colors.grey900),
            decorationBox = OtpCellDecoration(value, interactionSource)
        )
    }
}
