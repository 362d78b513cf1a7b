/*
 * Adds an OtpCellKeyHandler as a preview key listener, so erase keys are seen before the text
 * field handles them.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent

class OtpCellPreviewKeyModifier(
    private val onValueChange: (String) -> Unit
) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.onPreviewKeyEvent(OtpCellKeyHandler(onValueChange))
    }
}
