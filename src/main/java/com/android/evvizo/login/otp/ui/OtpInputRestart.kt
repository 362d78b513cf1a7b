package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * Re-renders OtpInput with the captured arguments; the codes array is held by reference, not
 * copied, and the composer and change flags are ignored.
 */
internal class OtpInputRestart(
    private val modifier: Modifier,
    private val codes: CharArray,
    private val hasError: Boolean,
    private val focusRequesters: List<FocusRequester>,
    private val onCodeChanged: (String, Boolean) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        OtpInput(
            modifier = modifier,
            codes = codes,
            hasError = hasError,
            focusRequesters = focusRequesters,
            onCodeChanged = onCodeChanged
        )
    }
}
