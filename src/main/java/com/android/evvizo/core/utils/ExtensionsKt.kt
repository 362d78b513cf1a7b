/*
 * Formatting helpers that turn a count of seconds into an hours/minutes/seconds label, a decimal
 * into a French-style figure with a comma, and a country code into a flag emoji.
 */
@file:JvmName("ExtensionsKt")

package com.android.evvizo.core.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Zero parts are left out, so 3725 gives "1h 2min 5s" and 3605 gives "1h 5s"; zero or negative
 * input gives "0s", and hours never roll into days.
 */
fun convertTotalVoiceTime(totalTime: Long): String {
    val hours = totalTime / 3600
    val minutes = (totalTime % 3600) / 60
    val seconds = (totalTime % 3600) % 60

    return if (hours > 0 && minutes > 0 && seconds > 0) {
        "${hours}h ${minutes}min ${seconds}s"
    } else if (hours > 0 && minutes > 0 && seconds == 0L) {
        "${hours}h ${minutes}min"
    } else if (hours > 0 && minutes == 0L && seconds > 0L) {
        "${hours}h ${seconds}s"
    } else if (hours > 0 && minutes == 0L && seconds == 0L) {
        "${hours}h"
    } else if (hours == 0L && minutes > 0L && seconds > 0L) {
        "${minutes}min ${seconds}s"
    } else if (hours == 0L && minutes > 0L && seconds == 0L) {
        "${minutes}min"
    } else if (hours == 0L && minutes == 0L && seconds > 0L) {
        "${seconds}s"
    } else {
        "0s"
    }
}

@Suppress("MagicNumber")
fun formattedInternetData(number: Float): String {
    // NaN or infinite input throws NumberFormatException when parsed here.
    val bd = BigDecimal(number.toString()).setScale(2, RoundingMode.HALF_UP)
    // A whole rounded value prints with no decimals, so 3.999 gives "4"; any other value keeps
    // both decimals with a comma, so 2.5 gives "2,50".
    return if (bd.toFloat() % 1 == 0f) {
        String.format(Locale.FRANCE, "%.0f", number)
    } else {
        bd.toString().replace('.', ',')
    }
}

// Shifts each letter onto its regional indicator symbol to build a flag emoji
@Suppress("MagicNumber")
fun String.getCountryFlagEmojiCode() = uppercase().split("")
    .filter { it.isNotBlank() }
    .map { it.codePointAt(0) + 0x1F1A5 }
    .joinToString("") { String(Character.toChars(it)) }
