package evvizo.core.extension

import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Format a [Long] in euro currency
 */
fun Long.formatCtsToEuro(): String {
  // Value is in cents
  val str = if (this > 0) {
    // Cents become euros, e.g. 1234 gives 12.34f; zero or negative yields "".
    NumberFormat.getCurrencyInstance(Locale.FRANCE).format((this / 100f))
  } else {
    ""
  }
  return Pattern.compile("\\s").matcher(str).replaceAll("")
}
