package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Re-renders OtpCell with the captured arguments; the composer and change flags it receives are
 * ignored.
 */
internal class OtpCellRestart(
    private val modifier: Modifier,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        OtpCell(modifier, value, onValueChange, enabled)
    }
}
