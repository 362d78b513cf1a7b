/*
 * Picks a colour palette from the display-theme setting, falling back to the device's night-mode
 * flag, and exposes it to `content` through the `evvizoColors` composition local. One palette
 * instance is remembered across recompositions and overwritten field by field on every pass, so
 * the same object is always provided while its values follow the current theme.
 */
package com.android.evvizo.theme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

import free.core.enums.DisplayThemeEnum

@Composable
fun EvvizoTheme(
    displayTheme: DisplayThemeEnum,
    content: @Composable () -> Unit,
) {
    // LIGHT and DARK override the device, and any other enum value follows the system. For
    // example, a non-LIGHT, non-DARK value on a phone in night mode gives `darkColors()`.
    val colors: EvvizoColors = when {
        displayTheme == DisplayThemeEnum.LIGHT -> lightColors()
        displayTheme == DisplayThemeEnum.DARK -> darkColors()
        // The infix `and` binds tighter than `==`, so the night bits are masked out of `uiMode`
        // before they are compared with `UI_MODE_NIGHT_YES`.
        LocalConfiguration.current.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES -> darkColors()
        else -> lightColors()
    }

    // `remember` has no keys, so this copy is taken once, at first composition, from whichever
    // palette was chosen then. Later theme changes reach it only through the assignments below.
    val updatedColors = remember { colors.copy() }

    // Push the current palette into the remembered instance so its state-backed readers update
    updatedColors.black = colors.black
    // Any `EvvizoColors` field left out of this list keeps its first-composition value after a
    // theme switch.
    updatedColors.white = colors.white
    updatedColors.grey50 = colors.grey50
    updatedColors.grey100 = colors.grey100
    updatedColors.grey200 = colors.grey200
    updatedColors.grey300 = colors.grey300
    updatedColors.grey400 = colors.grey400
    updatedColors.grey500 = colors.grey500
    updatedColors.grey600 = colors.grey600
    updatedColors.grey700 = colors.grey700
    updatedColors.grey800 = colors.grey800
    updatedColors.grey900 = colors.grey900
    updatedColors.red50 = colors.red50
    updatedColors.red100 = colors.red100
    updatedColors.red200 = colors.red200
    updatedColors.red300 = colors.red300
    updatedColors.red400 = colors.red400
    updatedColors.red500 = colors.red500
    updatedColors.red500Core = colors.red500Core
    updatedColors.red600 = colors.red600
    updatedColors.red700 = colors.red700
    updatedColors.red800 = colors.red800
    updatedColors.red900 = colors.red900
    updatedColors.error = colors.error
    updatedColors.tailwindRose50 = colors.tailwindRose50
    updatedColors.tailwindAmber100 = colors.tailwindAmber100
    updatedColors.tailwindGreen50 = colors.tailwindGreen50
    updatedColors.semanticWarningText = colors.semanticWarningText
    updatedColors.success = colors.success
    updatedColors.successCard = colors.successCard
    updatedColors.warning = colors.warning
    updatedColors.warningCard = colors.warningCard
    updatedColors.information = colors.information
    updatedColors.tailwindBlue50 = colors.tailwindBlue50
    updatedColors.tailwindBlue100 = colors.tailwindBlue100
    updatedColors.background = colors.background
    updatedColors.cardBackground = colors.cardBackground
    updatedColors.green500 = colors.green500
    updatedColors.green600 = colors.green600
    updatedColors.green50 = colors.green50
    updatedColors.progressBackground = colors.progressBackground
    updatedColors.outlinedButtonStrokeColor = colors.outlinedButtonStrokeColor
    updatedColors.outlinedButtonBackgroundColor = colors.outlinedButtonBackgroundColor
    updatedColors.separatorColor = colors.separatorColor

    // The instance provided here is the same one on every recomposition, with its fields updated
    // in place.
    CompositionLocalProvider(
        evvizoColors provides updatedColors,
        content = { content() }
    )
}
