/*
 * Three Compose text inputs that keep their text in a MutableState<TextFieldValue> owned by the
 * caller and write each edit back into it through a remembered change handler. The single-line
 * field can cap the length and passes the capped string to onValueChange. The expandable field
 * fills a box of fixed height and draws its own placeholder. The login field stores only text made
 * of digits, or empty text, and reports any other input through a callback instead of storing it.
 * All three pass isError = false to OutlinedTextField and show an error only through the border
 * colour taken from evvizoColors.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors
import java.util.regex.Pattern

/**
 * Single-line field. The keyboardType argument replaces whatever type keyboardOptions carries,
 * because the options are copied with it, so callers set the type here rather than inside
 * keyboardOptions.
 */
@Composable
fun FreeEditText(
    modifier: Modifier,
    placeHolder: String,
    textFieldValue: MutableState<TextFieldValue>,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    keyboardType: KeyboardType = KeyboardType.Text,
    prefix: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    color: Color? = null,
    isError: Boolean = false,
    onValueChange: ((String) -> Unit) = {},
    maxLength: Int? = null
) {
    // With isError true and color null, both borders are red500. The color argument replaces only
    // the focused border, so a field with isError true and a color set still shows that color
    // while it has focus.
    val colorBorder = if (isError) evvizoColors.current.red500 else evvizoColors.current.grey200
    
    // The keys rebuild the handler when the callback, the limit or the state object changes.
    // Without them, the lambda would keep an old maxLength or write into a state the caller no
    // longer reads.
    val onValueChanged = remember(onValueChange, maxLength, textFieldValue) {
        { value: TextFieldValue ->
            val textChange = value.annotatedString.text
            onValueChange(if (maxLength != null) textChange.take(maxLength) else textChange)
            // onValueChange receives the same cut text that the field keeps, so the caller never
            // sees more than maxLength characters. The new
            // TextFieldValue is built from plain text, so styling and any composition range are
            // dropped. The cursor goes to the end. For example, with maxLength 4, typing into
            // "1234" to make "12345" leaves "1234" with the cursor at 4.
            if (maxLength != null && textChange.length > maxLength) {
                // Si maxLength est défini et que la longueur du texte dépasse maxLength, tronquer le texte
                textFieldValue.value =
                    TextFieldValue(
                        textChange.take(maxLength),
                        TextRange(maxLength, maxLength)
                    )
            } else {
                // Sinon, mettre à jour textFieldValue comme d'habitude
                textFieldValue.value = value
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The error flag is fixed at false here, so the Material error colours never apply and the
        // border colour chosen above is the only error signal.
        OutlinedTextField(
            value = textFieldValue.value,
            onValueChange = onValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    evvizoColors.current.cardBackground,
                    RoundedCornerShape(8.dp)
                ),
            readOnly = false,
            textStyle = TextStyle(fontSize = 16.sp),
            label = null,
            placeholder = {
                FreeText(
                    text = placeHolder,
                    color = evvizoColors.current.grey500,
                )
            },
            leadingIcon = null,
            trailingIcon = trailingIcon,
            prefix = prefix,
            isError = false,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions.copy(keyboardType = keyboardType),
            keyboardActions = keyboardActions,
            singleLine = true,
            minLines = 1,
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = evvizoColors.current.grey900,
                focusedTextColor = evvizoColors.current.grey900,
                disabledContainerColor = Color.Transparent,
                focusedBorderColor = color ?: colorBorder,
                unfocusedBorderColor = colorBorder,
                disabledPlaceholderColor = evvizoColors.current.grey500,
            ),
        )
    }
}

/**
 * Multi-line variant with no length cap and no keyboardActions. Its keyboard options are built
 * only from keyboardType.
 */
@Composable
fun FreeExpandableEditText(
    modifier: Modifier,
    placeholder: String,
    textFieldValue: MutableState<TextFieldValue>,
    keyboardType: KeyboardType = KeyboardType.Text,
    prefix: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    color: Color? = null,
    isError: Boolean = false,
    onValueChange: ((String) -> Unit) = {},
    height: Float,
) {
    val colorBorder = if (isError) evvizoColors.current.red500 else evvizoColors.current.grey200
    // Each edit is stored whole, with its selection and composition, and the full text goes to
    // onValueChange.
    val onValueChanged = remember(onValueChange, textFieldValue) {
        { value: TextFieldValue ->
            val textChange = value.annotatedString.text
            onValueChange(textChange)
            textFieldValue.value = value
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The text field fills this box, so its height comes from the height argument and not from
        // the number of lines. For example, 120f gives 120 dp.
        Box(
            modifier = Modifier
                .height(height.dp)
                .fillMaxWidth()
                .background(
                    evvizoColors.current.cardBackground,
                    RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The field's own placeholder is null, so this text stands in for it while the value
            // is empty. Box draws its children in order, so the field is laid over it, and the 16
            // dp offset is set by hand.
            if (textFieldValue.value.annotatedString.text.isEmpty()) {
                FreeText(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(top = 16.dp, start = 16.dp),
                    text = placeholder,
                    color = evvizoColors.current.grey500,
                )
            }

            OutlinedTextField(
                value = textFieldValue.value,
                onValueChange = onValueChanged,
                modifier = Modifier.fillMaxSize(),
                readOnly = false,
                textStyle = TextStyle(fontSize = 16.sp),
                label = null,
                placeholder = null,
                leadingIcon = null,
                trailingIcon = trailingIcon,
                prefix = prefix,
                isError = false,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = false,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = evvizoColors.current.grey900,
                    focusedTextColor = evvizoColors.current.grey900,
                    disabledContainerColor = Color.Transparent,
                    focusedBorderColor = color ?: colorBorder,
                    unfocusedBorderColor = colorBorder,
                    disabledPlaceholderColor = evvizoColors.current.grey500,
                ),
            )
        }
    }
}

/**
 * Digit-only input with no onValueChange callback, so the caller reads the text from
 * textFieldValue.
 */
@Composable
fun FreeLoginEditText(
    modifier: Modifier,
    placeHolder: String,
    textFieldValue: MutableState<TextFieldValue>,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean = false,
    maxLength: Int? = null,
    onNewCharNotNumber: () -> Unit
) {
    val colorBorder =
        if (isError) evvizoColors.current.red500 else evvizoColors.current.grey200

    // Rebuilt when the limit, the state or the rejection callback changes, so the handler never
    // keeps an old one.
    val onValueChanged = remember(maxLength, textFieldValue, onNewCharNotNumber) {
        { value: TextFieldValue ->
            val textChange = value.annotatedString.text
            // The pattern needs one or more ASCII digits and nothing else, so it fails for an
            // empty string. It is compiled again on every edit.
            val matcher = Pattern.compile("^[0-9]+$").matcher(textChange)
            // Text made only of digits that is longer than the limit is cut, with the cursor at
            // the end. For example, with maxLength 6, "1234567" becomes "123456" with the cursor
            // at 6. Text that is too long but not all digits skips this branch and goes to the
            // next one.
            if (maxLength != null && textChange.length > maxLength && matcher.find()) {
                textFieldValue.value = TextFieldValue(
                    text = textChange.take(maxLength),
                    selection = TextRange(maxLength)
                )
            } else if (!matcher.find() && textChange.isNotEmpty()) {
                onNewCharNotNumber()
            } else {
                // Reached for text made of digits that fits the limit, or for empty text, so
                // clearing the field is always stored.
                textFieldValue.value = value
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The placeholder is a plain Text with the default colour, not FreeText, there is no
        // prefix slot, and both borders use colorBorder only.
        OutlinedTextField(
            value = textFieldValue.value,
            onValueChange = onValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    evvizoColors.current.cardBackground,
                    RoundedCornerShape(8.dp)
                ),
            readOnly = false,
            textStyle = TextStyle(fontSize = 16.sp),
            label = null,
            placeholder = { Text(text = placeHolder) },
            leadingIcon = null,
            trailingIcon = trailingIcon,
            isError = false,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            minLines = 1,
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = evvizoColors.current.grey900,
                focusedTextColor = evvizoColors.current.grey900,
                disabledContainerColor = Color.Transparent,
                focusedBorderColor = colorBorder,
                unfocusedBorderColor = colorBorder,
                disabledPlaceholderColor = evvizoColors.current.grey500,
            ),
        )
    }
}
