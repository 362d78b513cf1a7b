/*
 * Supplies a subtree with one snackbar controller, built from a host state and coroutine scope and
 * read through a static composition local.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope

/**
 * Reading this with no provider above throws instead of falling back to a default.
 */
val LocalSnackbarController = staticCompositionLocalOf<EvviZoSnackbarController> {
    error("No SnackbarController provided.")
}

@Composable
fun ProvideSnackbarController(
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    content: @Composable () -> Unit
) {
    // Kept across recompositions and rebuilt only when the host state or scope changes.
    val snackbarController = remember(snackbarHostState, scope) {
        EvviZoSnackbarControllerImpl(snackbarHostState, scope)
    }

    CompositionLocalProvider(LocalSnackbarController provides snackbarController, content)
}
