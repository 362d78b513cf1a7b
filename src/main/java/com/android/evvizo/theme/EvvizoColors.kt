package com.android.evvizo.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Each property is backed by snapshot state, so reads are tracked and writes notify Compose.
 * Composables that receive an unchanged instance can be skipped.
 */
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
     * Each color is its own state object, so a change to one slot recomposes only the code that
     * read that slot.
     */
    var white by mutableStateOf(white)
        /**
         * Outside code cannot reassign colors. A different palette means building a new instance
         * through lightColors or darkColors.
         */
        private set

    var black by mutableStateOf(black)
        private set

    /**
     * Both factory functions pass White, so this slot does not flip with the theme the way white
     * and black do.
     */
    var alwaysWhite by mutableStateOf(alwaysWhite)
        private set

    var grey50 by mutableStateOf(grey50)
        private set

    var grey100 by mutableStateOf(grey100)
        private set

    var grey200 by mutableStateOf(grey200)
        private set

    var grey300 by mutableStateOf(grey300)
        private set

    var grey400 by mutableStateOf(grey400)
        private set

    var grey500 by mutableStateOf(grey500)
        private set

    var grey600 by mutableStateOf(grey600)
        private set

    var grey700 by mutableStateOf(grey700)
        private set

    var grey800 by mutableStateOf(grey800)
        private set

    var grey900 by mutableStateOf(grey900)
        private set

    var red50 by mutableStateOf(red50)
        private set

    var red100 by mutableStateOf(red100)
        private set

    var red200 by mutableStateOf(red200)
        private set

    var red300 by mutableStateOf(red300)
        private set

    var red400 by mutableStateOf(red400)
        private set

    var red500 by mutableStateOf(red500)
        private set

    var red500Core by mutableStateOf(red500Core)
        private set

    var red600 by mutableStateOf(red600)
        private set

    var red700 by mutableStateOf(red700)
        private set

    var red800 by mutableStateOf(red800)
        private set

    var red900 by mutableStateOf(red900)
        private set

    var error by mutableStateOf(error)
        private set

    var tailwindRose50 by mutableStateOf(tailwindRose50)
        private set

    var tailwindAmber100 by mutableStateOf(tailwindAmber100)
        private set

    var tailwindGreen50 by mutableStateOf(tailwindGreen50)
        private set

    var semanticWarningText by mutableStateOf(semanticWarningText)
        private set

    var success by mutableStateOf(success)
        private set

    var successCard by mutableStateOf(successCard)
        private set

    var warning by mutableStateOf(warning)
        private set

    var warningCard by mutableStateOf(warningCard)
        private set

    var information by mutableStateOf(information)
        private set

    var tailwindBlue50 by mutableStateOf(tailwindBlue50)
        private set

    var tailwindBlue100 by mutableStateOf(tailwindBlue100)
        private set

    /**
     * Grey50 in the light palette and Grey900 in the dark one.
     */
    var background by mutableStateOf(background)
        private set

    var cardBackground by mutableStateOf(cardBackground)
        private set

    var green500 by mutableStateOf(green500)
        private set

    var green600 by mutableStateOf(green600)
        private set

    var green50 by mutableStateOf(green50)
        private set

    /**
     * Grey100 in light and Grey600 in dark, unlike grey100, which becomes Grey800 in dark.
     */
    var progressBackground by mutableStateOf(progressBackground)
        private set

    var outlinedButtonStrokeColor by mutableStateOf(outlinedButtonStrokeColor)
        private set

    var outlinedButtonBackgroundColor by mutableStateOf(outlinedButtonBackgroundColor)
        private set

    var separatorColor by mutableStateOf(separatorColor)
        private set
}
