package free.core.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import free.core.utils.CustomTypefaceSpan

import java.util.regex.Pattern

inline fun String.changeToBold(
    character: Char? = null,
    beforeChar: Boolean = true,
): SpannableStringBuilder {
    //first word -> [start, last character or before char]
    var start = 0
    // With no character, the whole string is bold. If the character is missing, first throws
    // outside the try.
    val end = when {
        character == null -> length
        !beforeChar -> {
            // Bolds from just after the first occurrence of character. For "Prix: 10" with ':',
            // start is 5 and end is 8. A missing character makes indexOf return -1,
            // so start is 0.
            start = this.indexOf(character) + 1
            this.lastIndex + 1
        }
        else -> this.indexOf(this.first { it == character }).minus(1)
    }

    val ssBuilder = SpannableStringBuilder(this)
    // A reversed or negative range, such as when character is at index 0, makes setSpan throw.
    // That exception is swallowed and the text is returned unstyled.
    try {
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD), // Span to make text bold
            start, // Start
            end, // End
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE //Flags
        )
    } catch (e: Exception) {
    }

    return ssBuilder
}

inline fun SpannableStringBuilder.changeWordAppearance(
    word: String, tf: Typeface?,
): SpannableStringBuilder {
    // Only the first case-insensitive match is styled. With no match, an unstyled copy is
    // returned.
    val start = this.indexOf(word, ignoreCase = true)

    if (start == -1)
        return SpannableStringBuilder(this)

    val ssBuilder = SpannableStringBuilder(this)

    // appearance
    ssBuilder.setSpan(
        StyleSpan(Typeface.NORMAL),
        start,
        start + word.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    //typeface is not null (custom font) + word to replace
    tf?.let {
        // The custom font covers the same range, and only when tf is given.
        ssBuilder.setSpan(
            CustomTypefaceSpan(tf),
            start,
            start + word.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    return ssBuilder
}

fun String.changeWordColor(
    color: Int,
    word: String,
    isBold: Boolean = false,
): SpannableStringBuilder {
    // Only the first case-insensitive match is coloured. With no match, the text is returned
    // unstyled.
    val start = this.indexOf(word, ignoreCase = true)

    if (start == -1)
        return SpannableStringBuilder(this)

    val ssBuilder = SpannableStringBuilder(this)
    // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after the word takes the colour too.
    ssBuilder.setSpan(
        ForegroundColorSpan(color), // Span to add
        start, // Start of the span (inclusive)
        start + word.length, // End of the span (exclusive)
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE //Flags
    )

    if (isBold)
        ssBuilder.setSpan( // Span to make text bold
            StyleSpan(Typeface.BOLD),
            start, // Start index
            start + word.length, // End of the span (exclusive)
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE  //Flags
        )

    return ssBuilder

}

/**
 * True when any character other than ASCII letters, digits, space or '@' appears. For example, 'é'
 * or '.' returns true.
 */
fun String.findSpecialCharacter(): Boolean{
    val pattern = Pattern.compile("[^0-9a-zA-Z @]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    val matcher = pattern.matcher(this)
    return matcher.find()
}

fun String.isEmailValid(): Boolean{
    val pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+",
        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    val matcher = pattern.matcher(this)
    // matches() requires the whole string to be the address, so surrounding text fails.
    return matcher.matches()
}

fun String.isPhoneNumberValid(): Boolean{
    // Exactly ten ASCII digits. Spaces, separators or a '+' prefix fail.
    val pattern = Pattern.compile("^[0-9]{10}$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    val matcher = pattern.matcher(this)
    return matcher.find()
}
