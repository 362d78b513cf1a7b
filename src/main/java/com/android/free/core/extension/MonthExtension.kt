package com.android.free.core.extension

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** The French name of a month number (1 = janvier). */
fun Int.toMonthString(): String = Month.of(this).getDisplayName(TextStyle.FULL_STANDALONE, Locale.FRANCE)
