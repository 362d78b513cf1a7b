/*
 * Turns a character into a one-character string; a space stays one space.
 */
package com.android.evvizo.login.otp.ui

object OtpValueAsStringMapper : (Char) -> String {

    override fun invoke(charValue: Char): String = when(charValue) {
            ' ' -> " "
            else -> charValue.toString()
    }

}
