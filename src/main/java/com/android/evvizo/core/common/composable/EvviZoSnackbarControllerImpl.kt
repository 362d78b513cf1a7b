package com.android.evvizo.core.common.composable

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EvviZoSnackbarControllerImpl(
    private val snackbarHostState: SnackbarHostState,
    private val coroutineScope: CoroutineScope
) :
    EvviZoSnackbarController {

    /**
     * Default type and no subtitle until the first message.
     */
    private val _snackBarType = MutableStateFlow(SnackBarType.DEFAULT)
    private val _snackBarSubtitle = MutableStateFlow<String?>(null)
    private val showMutex = Mutex()
    override val snackBarTypeFlow: StateFlow<SnackBarType> = _snackBarType
    override val snackBarSubtitle: StateFlow<String?> = _snackBarSubtitle

    override fun showMessage(
        message: String,
        duration: SnackbarDuration,
        type: SnackBarType,
        subtitle: String?
    ) {
        // Type and subtitle are set before showSnackbar suspends, so they are ready when the
        // snackbar appears. A queued call waits for the current snackbar before updating these
        // flows.
        coroutineScope.launch {
            showMutex.withLock {
                _snackBarType.value = type
                _snackBarSubtitle.value = subtitle
                snackbarHostState.showSnackbar(message, duration = duration)
            }
        }
    }
}
