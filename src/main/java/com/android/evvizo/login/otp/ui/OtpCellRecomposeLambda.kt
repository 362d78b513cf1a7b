/*
 * Holds the modifier, cell text, change callback and error flag given at construction, so every
 * invocation renders one OtpCell from exactly those values.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class OtpCellRecomposeLambda(private val modifier: Modifier, private val value: String,
                             private val onValueChange: (String) -> Unit, private val isError: Boolean) :
    @Composable Function2<Composer?, Int, Unit> {

    // Recomposes the OTP cell with the captured arguments
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        OtpCell(modifier, value, onValueChange, isError)
    }
}
