/*
 * Restart lambda for the OTP input row. Invoke calls OtpInput again with the captured modifier,
 * code characters, enabled flag, per-cell focus requesters and code-change callback, plus the
 * stored changed bits with the lowest bit set.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal class OtpInputComposable(
    private val modifier: Modifier,
    private val code: CharArray,
    private val enabled: Boolean,
    private val focusRequesters: List<FocusRequester>,
    private val onCodeChange: (String, Boolean) -> Unit,
    private val changed: Int
):(Composer, Int) -> Unit{
    override fun invoke(composer: Composer, force: Int) {
        OtpInput(modifier, code, enabled, focusRequesters, onCodeChange, composer, updateChangedFlags(changed or 1))
    }
}
