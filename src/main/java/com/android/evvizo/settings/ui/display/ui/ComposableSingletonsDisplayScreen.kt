package com.android.evvizo.settings.ui.display.ui

import androidx.compose.runtime.Composable

/**
 * Content lambda for the display screen.
 */
@Suppress("PrivatePropertyName")
internal val displayScreenContent: @Composable () -> Unit = { DisplayScreen() }
