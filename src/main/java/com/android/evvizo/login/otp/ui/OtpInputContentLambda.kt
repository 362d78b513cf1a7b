/*
 * Lays out six OTP cells in a full-width, vertically centred row spread edge to edge, each bound
 * to one character and one focus requester, and reports each edit upward with its cell position.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

class OtpInputContentLambda(
    private val modifier: Modifier,
    private val optValue: CharArray,
    private val focusRequesters: List<FocusRequester>,
    private val onCellInputChange: (Int, String) -> Unit,
    private val isError: Boolean
) :  @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // OTP input fields
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically)
        {
            // Indexes optValue and focusRequesters directly, so both need at least six entries or
            // this throws IndexOutOfBoundsException.
            repeat(times = 6) { index ->
                val value = optValue[index].toString().replace(
                    oldValue = " ", newValue = ""
                )
                OtpCell(
                    value = value,
                    isError = isError,
                    modifier = Modifier.focusRequester(focusRequesters[index]),
                    onValueChange = { newValue -> onCellInputChange(index, newValue) }
                )
            }
        }
    }
}
