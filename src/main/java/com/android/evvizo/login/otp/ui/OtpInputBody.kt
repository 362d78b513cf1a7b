/*
 * Lays out six OTP cells in a full-width row, spaced apart and vertically centred. Each cell reads
 * its digit from optValue, gets its own focus requester, and reports edits with its index through
 * onCellInputChange.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

private class OtpInputBody(
    private val modifier: Modifier,
    private val optValue: CharArray,
    private val focusRequesters: List<FocusRequester>,
    private val onCellInputChange: (Int, String) -> Unit,
    private val isError: Boolean,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed at six cells, so optValue and focusRequesters each need at least six entries
            // or indexing throws.
            repeat(6) { index ->
                val value = optValue[index].toString().replace(" ", "")
                val cellModifier = Modifier.focusRequester(focusRequesters[index])
                val cellInputChange =
                    remember(onCellInputChange, index) { OtpInputCellChange(onCellInputChange, index) }
                OtpCell(
                    modifier = cellModifier,
                    value = value,
                    onValueChange = cellInputChange::invoke,
                    hasError = isError
                )
            }
        }
    }
}
