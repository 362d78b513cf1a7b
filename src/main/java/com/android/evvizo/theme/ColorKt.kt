/*
 * Defines the app's fixed color constants and turns them into the two palettes the theme can
 * supply. lightColors and darkColors each take one parameter per palette slot, with these
 * constants as defaults, and pass every argument unchanged into an EvvizoColors instance. The dark
 * builder mostly reverses the grey and red scales and swaps in the dark status colors.
 * evvizoColors is the composition local through which composables read the active palette, and it
 * falls back to the light one when nothing above provides a value.
 */
package com.android.evvizo.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// common
val Black = Color(0xFF000000)
/**
 * Each color is built from a 0xAARRGGBB long, and every constant in this file has alpha FF, so all
 * of them are fully opaque.
 */
val White = Color(0xFFFFFFFF)

// grey
val Grey50 = Color(0xFFF4F4F4)
/**
 * The grey steps run from lightest at Grey50 to darkest at Grey900, and darkColors relies on that
 * order when it fills slot greyN with the constant from the opposite end.
 */
val Grey100 = Color(0xFFE0E0E0)
val Grey200 = Color(0xFFC6C6C6)
val Grey300 = Color(0xFFA8A8A8)
val Grey400 = Color(0xFF8D8D8D)
val Grey500 = Color(0xFF6F6F6F)
val Grey600 = Color(0xFF525252)
val Grey700 = Color(0xFF393939)
val Grey800 = Color(0xFF262626)
val Grey900 = Color(0xFF161616)

// red
val Red50 = Color(0xFFFFE6E6)
/**
 * Red50 to Red900 also go from lightest to darkest, and darkColors mirrors them the same way as
 * the greys.
 */
val Red100 = Color(0xFFF5B0B0)
val Red200 = Color(0xFFEB7F7F)
val Red300 = Color(0xFFE05151)
val Red400 = Color(0xFFD62727)
val Red500 = Color(0xFFCC0000)
/**
 * Red500Core sits outside the 50 to 900 steps, and both builders put it in the red500Core slot
 * unchanged, so it does not flip with the theme.
 */
val Red500Core = Color(0xFFFF3333)
val Red600 = Color(0xFFB30000)
val Red700 = Color(0xFF990000)
val Red800 = Color(0xFF800000)
val Red900 = Color(0xFF660000)

// blue
val TailwindBlue50 = Color(0xFFEFF6FF)
/**
 * In the light palette only the 50 and 100 steps back slots, and darkColors fills those same two
 * slots with Blue900 and Blue800.
 */
val TailwindBlue100 = Color(0xFFDBEAFE)
val Blue500 = Color(0xFF3B82F6)
val Blue800 = Color(0xFF1E40AF)
val Blue900 = Color(0xFF1E3A8A)

// status
val Error = Color(0xFFBE0924)
/**
 * These four fill the error, success, warning and information slots of the light palette, and
 * darkColors replaces each one with its counterpart below.
 */
val Success = Color(0xFF148116)
val Warning = Color(0xFFFFC043)
val Information = Color(0xFF275ECB)

// status, dark variants
val ErrorDark = Color(0xFFEB7F7F)
/**
 * ErrorDark holds the same value as Red200.
 */
val SuccessDark = Color(0xFF86EFAC)
val WarningText = Color(0xFFB35000)
val WarningDark = Color(0xFFFDE68A)
val InformationDark = Color(0xFF93C5FD)

// red
val TailwindRose50 = Color(0xFFFFF1F2)

// yellow
val TailwindAmber100 = Color(0xFFFEF3C7)

// warning
val SemanticWarningText = Color(0xFFB35000)
/**
 * Both builders pass SemanticWarningText, WarningCard, SuccessCard, TailwindRose50,
 * TailwindAmber100 and the green constants unchanged, so those slots look the same in both themes.
 */
val WarningCard = Color(0xFFE3E2C4)

// success
val SuccessCard = Color(0xFFF0FDF4)
val Green500 = Color(0xFF22C55E)
val Green600 = Color(0xFF16A34A)
val Green50 = Color(0xFF10B981)
/**
 * TailwindGreen50 has the same value as SuccessCard, but the two feed separate slots, so either
 * one can be overridden on its own.
 */
val TailwindGreen50 = Color(0xFFF0FDF4)

// backgrounds
val LightBackground = Grey50
/**
 * The light palette takes Grey50 for the screen and White for cards, while the dark one takes
 * Grey900 and Grey800.
 */
val DarkBackground = Grey900
val LightCardBackground = White
val DarkCardBackground = Grey800

/**
 * A static local does not track reads, so swapping the provided instance recomposes the whole
 * subtree, whereas a change made through EvvizoColors' state-backed setters only recomposes the
 * places that read that slot.
 */
val evvizoColors = staticCompositionLocalOf {
    // Read with no provider above it, the local yields the light palette with all defaults.
    lightColors()
}

/**
 * Every parameter defaults to the light palette, so a caller can override single slots. A new slot
 * must be added here, in darkColors and in the EvvizoColors constructor, or the code will not
 * compile.
 */
fun lightColors(
    black: Color = Black,
    white: Color = White,
    alwaysWhite: Color = White,
    grey50: Color = Grey50,
    grey100: Color = Grey100,
    grey200: Color = Grey200,
    grey300: Color = Grey300,
    grey400: Color = Grey400,
    grey500: Color = Grey500,
    grey600: Color = Grey600,
    grey700: Color = Grey700,
    grey800: Color = Grey800,
    grey900: Color = Grey900,
    red50: Color = Red50,
    red100: Color = Red100,
    red200: Color = Red200,
    red300: Color = Red300,
    red400: Color = Red400,
    red500: Color = Red500,
    red500Core: Color = Red500Core,
    red600: Color = Red600,
    red700: Color = Red700,
    red800: Color = Red800,
    red900: Color = Red900,
    error: Color = Error,
    tailwindRose50: Color = TailwindRose50,
    tailwindAmber100: Color = TailwindAmber100,
    tailwindGreen50: Color = TailwindGreen50,
    semanticWarningText: Color = SemanticWarningText,
    success: Color = Success,
    successCard: Color = SuccessCard,
    warning: Color = Warning,
    warningCard: Color = WarningCard,
    information: Color = Information,
    tailwindBlue50: Color = TailwindBlue50,
    tailwindBlue100: Color = TailwindBlue100,
    background: Color = LightBackground,
    cardBackground: Color = LightCardBackground,
    green500: Color = Green500,
    green600: Color = Green600,
    green50: Color = Green50,
    progressBackground: Color = Grey100,
    outlinedButtonStrokeColor: Color = Grey100,
    outlinedButtonBackgroundColor: Color = White,
    separatorColor: Color = Grey100
) = EvvizoColors(
    black = black,
    white = white,
    alwaysWhite = alwaysWhite,
    grey50 = grey50,
    grey100 = grey100,
    grey200 = grey200,
    grey300 = grey300,
    grey400 = grey400,
    grey500 = grey500,
    grey600 = grey600,
    grey700 = grey700,
    grey800 = grey800,
    grey900 = grey900,
    red50 = red50,
    red100 = red100,
    red200 = red200,
    red300 = red300,
    red400 = red400,
    red500 = red500,
    red500Core = red500Core,
    red600 = red600,
    red700 = red700,
    red800 = red800,
    red900 = red900,
    error = error,
    tailwindRose50 = tailwindRose50,
    tailwindAmber100 = tailwindAmber100,
    tailwindGreen50 = tailwindGreen50,
    semanticWarningText = semanticWarningText,
    success = success,
    successCard = successCard,
    warning = warning,
    warningCard = warningCard,
    information = information,
    tailwindBlue50 = tailwindBlue50,
    tailwindBlue100 = tailwindBlue100,
    background = background,
    cardBackground = cardBackground,
    green500 = green500,
    green600 = green600,
    green50 = green50,
    progressBackground = progressBackground,
    outlinedButtonStrokeColor = outlinedButtonStrokeColor,
    outlinedButtonBackgroundColor = outlinedButtonBackgroundColor,
    separatorColor = separatorColor
)

/**
 * Mirrors the grey and red scales: slot grey50 gets Grey900, grey100 gets Grey800, and so on down
 * to grey900 getting Grey50, so a composable painting with colors.grey900 gets Grey900 in light
 * and Grey50 in dark. black and white swap in the same way, while alwaysWhite and red500Core keep
 * their light values. The utility slots change too, for example progressBackground goes from
 * Grey100 to Grey600.
 */
fun darkColors(
    black: Color = White,
    white: Color = Black,
    alwaysWhite: Color = White,
    grey50: Color = Grey900,
    grey100: Color = Grey800,
    grey200: Color = Grey700,
    grey300: Color = Grey600,
    grey400: Color = Grey500,
    grey500: Color = Grey400,
    grey600: Color = Grey300,
    grey700: Color = Grey200,
    grey800: Color = Grey100,
    grey900: Color = Grey50,
    red50: Color = Red900,
    red100: Color = Red800,
    red200: Color = Red700,
    red300: Color = Red600,
    red400: Color = Red500,
    red500: Color = Red400,
    red500Core: Color = Red500Core,
    red600: Color = Red300,
    red700: Color = Red200,
    red800: Color = Red100,
    red900: Color = Red50,
    error: Color = ErrorDark,
    tailwindRose50: Color = TailwindRose50,
    tailwindAmber100: Color = TailwindAmber100,
    tailwindGreen50: Color = TailwindGreen50,
    semanticWarningText: Color = SemanticWarningText,
    success: Color = SuccessDark,
    successCard: Color = SuccessCard,
    warning: Color = WarningDark,
    warningCard: Color = WarningCard,
    information: Color = InformationDark,
    tailwindBlue50: Color = Blue900,
    tailwindBlue100: Color = Blue800,
    background: Color = DarkBackground,
    cardBackground: Color = DarkCardBackground,
    green500: Color = Green500,
    green600: Color = Green600,
    green50: Color = Green50,
    progressBackground: Color = Grey600,
    outlinedButtonStrokeColor: Color = Grey200,
    outlinedButtonBackgroundColor: Color = Grey800,
    separatorColor: Color = Grey700
) = EvvizoColors(
    black = black,
    white = white,
    alwaysWhite = alwaysWhite,
    grey50 = grey50,
    grey100 = grey100,
    grey200 = grey200,
    grey300 = grey300,
    grey400 = grey400,
    grey500 = grey500,
    grey600 = grey600,
    grey700 = grey700,
    grey800 = grey800,
    grey900 = grey900,
    red50 = red50,
    red100 = red100,
    red200 = red200,
    red300 = red300,
    red400 = red400,
    red500 = red500,
    red500Core = red500Core,
    red600 = red600,
    red700 = red700,
    red800 = red800,
    red900 = red900,
    error = error,
    tailwindRose50 = tailwindRose50,
    tailwindAmber100 = tailwindAmber100,
    tailwindGreen50 = tailwindGreen50,
    semanticWarningText = semanticWarningText,
    success = success,
    successCard = successCard,
    warning = warning,
    warningCard = warningCard,
    information = information,
    tailwindBlue50 = tailwindBlue50,
    tailwindBlue100 = tailwindBlue100,
    background = background,
    cardBackground = cardBackground,
    green500 = green500,
    green600 = green600,
    green50 = green50,
    progressBackground = progressBackground,
    outlinedButtonStrokeColor = outlinedButtonStrokeColor,
    outlinedButtonBackgroundColor = outlinedButtonBackgroundColor,
    separatorColor = separatorColor
)
