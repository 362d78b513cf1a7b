package com.android.evvizo.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.android.evvizo.bottombar.BottomBarMainScreen
import com.android.evvizo.core.common.composable.SetStatusBarColor
import com.android.evvizo.theme.evvizoColors

/**
 * A composable lambda for displaying the main screen content with status bar color and bottom navigation.
 */
val mainScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SetStatusBarColor(evvizoColors.current.background)
    BottomBarMainScreen()
}
