package com.android.evvizo.core.common.composable

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Composable handling the back press action prop pass as lambda parameter (onBackPressed)
 *
 */
@Composable
fun BackPressHandler(
    dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit,
) {
    // Keeps the latest lambda so the remembered callback never calls a stale one
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)

    // Created once with no keys, so the same callback object stays registered;
    // rememberUpdatedState above keeps it calling the newest lambda.
    val backCallback = remember {
        // Enabled from the start, so while registered it takes every back press ahead of callbacks
        // added earlier.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }

    // Keyed on dispatcher: a new dispatcher disposes the old effect, removing the callback, then
    // adds it to the new one. A null dispatcher registers nothing.
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }
}
