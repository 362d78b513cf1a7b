/*
 * Holds the active palette as one object in which every color slot is a Compose snapshot state, so
 * a composable that reads a slot is recomposed when that slot is reassigned. Instances come from
 * lightColors or darkColors, which pass one constructor argument per slot; each argument only
 * seeds a mutableStateOf. Setters are internal, so code outside the module can read slots but not
 * change them. copy takes the current values into a separate instance with its own states.
 */
package com.android.evvizo.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
class EvvizoColors(
    black: Color,
    white: Color,
    alwaysWhite: Color,
    grey50: Color,
    grey100: Color,
    grey200: Color,
    grey300: Color,
    grey400: Color,
    grey500: Color,
    grey600: Color,
    grey700: Color,
    grey800: Color,
    grey900: Color,
    red50: Color,
    red100: Color,
    red200: Color,
    red300: Color,
    red400: Color,
    red500: Color,
    red500Core: Color,
    red600: Color,
    red700: Color,
    red800: Color,
    red900: Color,
    error: Color,
    tailwindRose50: Color,
    tailwindAmber100: Color,
    tailwindGreen50: Color,
    semanticWarningText: Color,
    success: Color,
    successCard: Color,
    warning: Color,
    warningCard: Color,
    information: Color,
    tailwindBlue50: Color,
    tailwindBlue100: Color,
    background: Color,
    cardBackground: Color,
    green500: Color,
    green600: Color,
    green50: Color,
    progressBackground: Color,
    outlinedButtonStrokeColor: Color,
    outlinedButtonBackgroundColor: Color,
    separatorColor: Color
) {
    /**
     * Each slot delegates get and set to its own MutableState, so reading white during composition
     * subscribes the caller to that one slot, and writing it invalidates only those readers.
     */
    var white by mutableStateOf(white)
        /**
         * Only EvvizoTheme reassigns colors, to push a new palette into its remembered instance.
         * A different palette means building a new instance through lightColors or darkColors.
         */
        internal set

    /**
     * In the dark palette this slot holds White and white holds Black, so the name does not fix
     * the hue.
     */
    var black by mutableStateOf(black)
        internal set

    /**
     * Unlike white, this slot receives White from both builders.
     */
    var alwaysWhite by mutableStateOf(alwaysWhite)
        internal set

    /**
     * grey50 equals background in both built palettes: Grey50 in light and Grey900 in dark.
     */
    var grey50 by mutableStateOf(grey50)
        internal set

    var grey100 by mutableStateOf(grey100)
        internal set

    var grey200 by mutableStateOf(grey200)
        internal set

    var grey300 by mutableStateOf(grey300)
        internal set

    var grey400 by mutableStateOf(grey400)
        internal set

    var grey500 by mutableStateOf(grey500)
        internal set

    var grey600 by mutableStateOf(grey600)
        internal set

    var grey700 by mutableStateOf(grey700)
        internal set

    var grey800 by mutableStateOf(grey800)
        internal set

    var grey900 by mutableStateOf(grey900)
        internal set

    /**
     * The reds mirror like the greys, for example red500 is Red400 in dark.
     */
    var red50 by mutableStateOf(red50)
        internal set

    var red100 by mutableStateOf(red100)
        internal set

    var red200 by mutableStateOf(red200)
        internal set

    var red300 by mutableStateOf(red300)
        internal set

    var red400 by mutableStateOf(red400)
        internal set

    var red500 by mutableStateOf(red500)
        internal set

    /**
     * This slot is left out of that mirroring and holds Red500Core in both palettes.
     */
    var red500Core by mutableStateOf(red500Core)
        internal set

    var red600 by mutableStateOf(red600)
        internal set

    var red700 by mutableStateOf(red700)
        internal set

    var red800 by mutableStateOf(red800)
        internal set

    var red900 by mutableStateOf(red900)
        internal set

    /**
     * error takes Error in light and ErrorDark in dark, and success, warning and information swap
     * in the same way.
     */
    var error by mutableStateOf(error)
        internal set

    var tailwindRose50 by mutableStateOf(tailwindRose50)
        internal set

    var tailwindAmber100 by mutableStateOf(tailwindAmber100)
        internal set

    var tailwindGreen50 by mutableStateOf(tailwindGreen50)
        internal set

    var semanticWarningText by mutableStateOf(semanticWarningText)
        internal set

    var success by mutableStateOf(success)
        internal set

    var successCard by mutableStateOf(successCard)
        internal set

    var warning by mutableStateOf(warning)
        internal set

    var warningCard by mutableStateOf(warningCard)
        internal set

    var information by mutableStateOf(information)
        internal set

    /**
     * Both blue slots switch to Blue900 and Blue800 in dark.
     */
    var tailwindBlue50 by mutableStateOf(tailwindBlue50)
        internal set

    var tailwindBlue100 by mutableStateOf(tailwindBlue100)
        internal set

    /**
     * background and cardBackground are Grey50 and White in light, and Grey900 and Grey800 in
     * dark.
     */
    var background by mutableStateOf(background)
        internal set

    var cardBackground by mutableStateOf(cardBackground)
        internal set

    /**
     * The three green slots keep the same constants in both palettes.
     */
    var green500 by mutableStateOf(green500)
        internal set

    var green600 by mutableStateOf(green600)
        internal set

    var green50 by mutableStateOf(green50)
        internal set

    /**
     * This slot and the three below have defaults that differ per theme, for example
     * separatorColor is Grey100 in light and Grey700 in dark.
     */
    var progressBackground by mutableStateOf(progressBackground)
        internal set

    var outlinedButtonStrokeColor by mutableStateOf(outlinedButtonStrokeColor)
        internal set

    var outlinedButtonBackgroundColor by mutableStateOf(outlinedButtonBackgroundColor)
        internal set

    /**
     * copy reads every slot, so calling it during composition subscribes the caller to all of
     * them.
     */
    var separatorColor by mutableStateOf(separatorColor)
        internal set

    /**
     * A new instance holding the current value of every slot.
     */
    fun copy() = EvvizoColors(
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
        separatorColor = separatorColor,
    )
}
