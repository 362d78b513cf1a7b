package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * Re-renders SwitchOtpTypeTextButton in the captured ColumnScope; the composer and change flags
 * are ignored.
 */
internal class SwitchOtpTypeTextButtonRestart(
    private val scope: ColumnScope,
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SwitchOtpTypeTextButton(
            scope = scope,
            onClick = onClick
        )
    }
}
