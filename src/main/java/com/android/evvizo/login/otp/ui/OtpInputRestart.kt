package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * Re-renders OtpInput with the captured arguments in the composer it receives; the codes array is
 * held by reference, not copied.
 */
internal class OtpInputRestart(
    private val modifier: Modifier,
    private val codes: CharArray,
    private val hasError: Boolean,
    private val focusRequesters: List<FocusRequester>,
    private val onCodeChanged: (Int, String) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        OtpInput(
            modifier = modifier,
            chars = codes,
            isError = hasError,
            focusRequesters = focusRequesters,
            onValueChange = onCodeChanged
        )
    } as (Composer, Int) -> Unit)(composer, changed)
}
