/*
 * Number helpers for doubles: one gives text with two decimals and a comma separator, the other
 * rounds up and clamps to the Int range.
 */
package com.android.free.core.extension

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

public fun Double.transformToText(): String {
  val data = this
  // Whole values print without decimals, so 4.0 gives 4. Others round to two places: 3.456 gives
  // 3,46, and 2.5 gives 2,50 after padding the single digit.
  return if (abs(data % 1) > 0) {
    val roundDouble = (data * 100).roundToInt() / 100.0
    val digitsBeforeComa = roundDouble.toString().substringBefore('.')
    val digitsAfterFirstTiret = roundDouble
      .toString()
      .substringAfter('.')
      .let { result ->
        if (result.length == 1) {
          "${result}0"
        } else {
          result.take(2)
        }
      }
    val digitsAfterSecondTiret = digitsAfterFirstTiret.substringAfter('.').take(2)
    val finalResult = "$digitsBeforeComa,$digitsAfterSecondTiret"
    finalResult
  } else {
    data.toString()
      .substringBefore('.')
  }
}

/**
 * Rounds up, so 2.1 gives 3 and -2.9 gives -2. Values beyond the Int bounds are clamped to them,
 * and NaN throws.
 */
public fun Double.roundToMaxInt(): Int {
  return when {
    this.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    this > Int.MAX_VALUE.toDouble() -> Int.MAX_VALUE
    this < Int.MIN_VALUE.toDouble() -> Int.MIN_VALUE
    else -> ceil(this).toInt()
  }
}
