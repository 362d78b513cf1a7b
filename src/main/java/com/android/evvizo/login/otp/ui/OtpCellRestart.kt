package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Re-renders OtpCell with the captured arguments in the composer it receives; a composable lambda
 * compiles to a (Composer, Int) -> Unit, which runs it there.
 */
internal class OtpCellRestart(
    private val modifier: Modifier,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        OtpCell(modifier, value, onValueChange, enabled)
    } as (Composer, Int) -> Unit)(composer, changed)
}
