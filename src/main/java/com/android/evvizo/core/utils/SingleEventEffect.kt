package com.android.evvizo.core.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> SingleEventEffect(
    sideEffectFlow: Flow<T>,
    lifecycleState: Lifecycle.State? = Lifecycle.State.STARTED,
    collector: (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Only the flow is a key, so passing a new flow instance restarts collection; other parameter
    // changes do not.
    LaunchedEffect(sideEffectFlow) {
        // Collection stops when the lifecycle drops below lifecycleState and restarts when it
        // returns, so events never reach the collector in the background.
        // A null state (callers pass it for "the default") collects from STARTED.
        lifecycleOwner.repeatOnLifecycle(state = lifecycleState ?: Lifecycle.State.STARTED) {
            sideEffectFlow.collect {
                collector(it)
            }
        }
    }
}
