package com.android.evvizo.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.android.evvizo.bottombar.BottomBarMainScreen
import com.android.evvizo.core.common.composable.SetStatusBarColor
import com.android.evvizo.theme.evvizoColors

// Main destination: status bar takes the background color, then the bottom bar screen is shown.
val NavigationComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
	SetStatusBarColor(evvizoColors.current.background)
	BottomBarMainScreen()
}
