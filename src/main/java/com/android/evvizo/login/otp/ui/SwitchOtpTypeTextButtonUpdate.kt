/*
 * Keeps the ColumnScope so the scope-bound SwitchOtpTypeTextButton can be called with the click
 * handler from outside that column's lambda.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class SwitchOtpTypeTextButtonUpdate(
    private val scope: ColumnScope,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        scope.SwitchOtpTypeTextButton(onClick)
    }
}
