/*
 * Keeps the modifier, code characters, error flag, focus requesters and cell-change callback given
 * at construction, and renders the whole OtpInput from them, in that order, each time Compose
 * invokes it.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

class OtpInputRecomposeLambda (
    private val modifier: Modifier,
    private val optValue: CharArray,
    private val isError: Boolean,
    private val focusRequesters: List<FocusRequester>,
    private val onCellInputChange: (Int, String) -> Unit
) : @Composable Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        OtpInput(modifier, optValue, isError, focusRequesters, onCellInputChange)
    }
}
