/*
 * Gives SwitchOtpTypeTextButton a (Composer, Int) -> Unit form: invoke casts a composable lambda
 * holding the captured scope and click callback to that type and calls it with the received
 * composer and change flags.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Re-renders SwitchOtpTypeTextButton in the captured ColumnScope, in the composer it receives.
 */
internal class SwitchOtpTypeTextButtonRestart(
    private val scope: ColumnScope,
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        SwitchOtpTypeTextButton(
            scope = scope,
            onClick = onClick
        )
    } as (Composer, Int) -> Unit)(composer, changed)
}
