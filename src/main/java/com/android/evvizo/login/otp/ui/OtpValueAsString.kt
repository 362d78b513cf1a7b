/*
 * Maps a character to its one-character string; a space maps to a single space.
 */
package com.android.evvizo.login.otp.ui

internal object OtpValueAsString : (Char) -> String {
    override operator fun invoke(value: Char): String {
        return if (value == ' ') " " else value.toString()
    }
}
