/*
 * Supplies the decoration box for an OTP cell's text field. Given the inner text field, it wraps
 * it in Material3's TextFieldDefaults.DecorationBox with the stored value and interaction source,
 * single-line, zero padding, no visual transformation, and no label, placeholder, icons, prefix,
 * suffix or supporting text.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
internal class OtpCellDecorationBox(
    private val value: String,
    private val interactionSource: MutableInteractionSource
): Function3<@Composable () -> Unit, Composer, Int, Unit> {
    /**
     * The composable lambda is cast to (Composer, Int) -> Unit and called at once with the
     * caller's composer and changed bits, so the decoration is emitted into the same composition
     * as the caller.
     */
    override fun invoke(innerTextField: @Composable () -> Unit, composer: Composer, changed: Int) = (@Composable {
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = false,
            interactionSource = interactionSource,
            contentPadding = PaddingValues(0.dp),
            singleLine =  true,
            visualTransformation = VisualTransformation.None,
            label = null,
            placeholder = null,
            leadingIcon = null,
            trailingIcon = null,
            prefix = null,
            suffix = null,
            supportingText = null
        ){
        }
    } as (Composer, Int) -> Unit)(composer, changed)
}
