/*
 * Declares two bundled font families and two composables that pass their styling parameters
 * unchanged to Material3 Text, one overload for plain strings and one for annotated strings. Both
 * share the same defaults: Open Sans at normal weight, 14sp, the theme's grey900, start alignment,
 * unlimited lines and clipping. The default color is read from the evvizoColors composition local
 * at each call, so it follows whichever theme is active where the text is composed.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

/**
 * Only Light, Normal and Bold are registered, so a request for another weight such as SemiBold is
 * resolved by Compose's font matching to one of these three files.
 */
val iliad = FontFamily(
    Font(R.font.iliad_light, weight = FontWeight.Light),
    Font(R.font.iliad_regular, weight = FontWeight.Normal),
    Font(R.font.iliad_bold, weight = FontWeight.Bold)
)

/**
 * Open Sans has no Light file, so a Light request resolves to one of the three registered weights.
 */
val openSans = FontFamily(
    Font(R.font.open_sans_regular, weight = FontWeight.Normal),
    Font(R.font.open_sans_bold, weight = FontWeight.Bold),
    Font(R.font.open_sans_semibold, weight = FontWeight.SemiBold)
)

/**
 * Text comes after modifier here, so callers must pass it by name, unlike the AnnotatedString
 * overload.
 */
@Composable
fun FreeText(
    modifier: Modifier = Modifier,
    text: String,
    fontFamily: FontFamily = openSans,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = 14.sp,
    color: Color = evvizoColors.current.grey900,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {

    // With maxLines at Int.MAX_VALUE, Clip only affects text that overflows a height the caller
    // limits; callers wanting an ellipsis must pass both maxLines and overflow.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow
    )
}

/**
 * Text comes first so it can be passed positionally; span styles inside the string override
 * fontFamily, fontWeight and color for their ranges.
 */
@Composable
fun FreeText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily = openSans,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = 14.sp,
    color: Color = evvizoColors.current.grey900,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {

    // Forwards the same defaults as the String overload, so both render identically when the
    // annotated text has no spans.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow
    )
}
