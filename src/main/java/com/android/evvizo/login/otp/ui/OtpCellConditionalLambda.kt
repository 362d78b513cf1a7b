/*
 * Returns the given modifier with a preview key handler that reports Backspace or Delete as an
 * empty cell value.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent

class OtpCellConditionalLambda(
    private val onValueChange: (String) -> Unit
) : Function1<Modifier, Modifier> {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.onPreviewKeyEvent(
            OtpCellKeyLambda(onValueChange)
        )
    }
}
