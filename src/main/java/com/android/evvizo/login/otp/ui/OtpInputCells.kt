/*
 * Lays out six OTP cells in a horizontal row. Each cell shows one character from the array and is
 * bound to its own focus requester. Each cell reports edits together with its position.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

@Composable
fun OtpInput(
    modifier: Modifier,
    optValue: CharArray,
    focusRequesters: List<FocusRequester>,
    onCellInputChange: (Int, String) -> Unit,
    isError: Boolean
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is fixed at six, so optValue and focusRequesters must each hold at least six
        // entries, or indexing throws.
        for (index in 0 until 6) {
            // A space character becomes an empty string. For example, ' ' gives "" while '4' gives
            // "4".
            val cellValue = optValue[index].toString().replace(" ", "")
            OtpCell(
                modifier = Modifier.focusRequester(focusRequesters[index]),
                cellValue = cellValue,
                onCellInputChange = { onCellInputChange(index, it) },
                isError = isError
            )
        }
    }
}
