/*
 * Function object that upper-cases only a leading lowercase letter and leaves every later
 * character as it was.
 */
package free.core.extension

import java.util.Locale

class CapitalizeFirst: (String) -> String {
    override fun invoke(text: String): String {
        var result = text
        if (result.isNotEmpty()) {
            val firstChar = text[0]
            // Other lowercase letters take their title case, and empty text is returned unchanged.
            val modifiedChar =
                if (firstChar.isLowerCase())
                    // A letter whose upper case spans several chars becomes upper then lower, so
                    // 'ß' ("SS") gives "Ss", while 'ŉ' keeps its full upper form.
                    if (firstChar.uppercase(Locale.ROOT).length > 1) {
                        if (firstChar != 'ŉ') {
                            firstChar.uppercase(Locale.ROOT)[0] + text[0].uppercase(Locale.ROOT)
                                .substring(1).lowercase(Locale.ROOT)
                        } else firstChar.uppercase(Locale.ROOT)
                    }else
                    firstChar.titlecaseChar().toString()
                else
                    firstChar.toString()

            result = StringBuilder().append(modifiedChar).append(text.substring(1)).toString()
        }
        return result
    }
}
