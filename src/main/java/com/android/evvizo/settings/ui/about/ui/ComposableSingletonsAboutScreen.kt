package com.android.evvizo.settings.ui.about.ui

import androidx.compose.runtime.Composable

/**
 * Lambda-1 for [aboutScreenRoute]
 */
@Suppress("PrivatePropertyName")
internal val aboutScreenContent: @Composable () -> Unit = { AboutScreen() }
