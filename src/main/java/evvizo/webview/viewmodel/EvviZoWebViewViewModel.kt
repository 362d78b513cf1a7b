/*
 * Holds the web view screen's state: one-shot failures through a Channel, a loading flag and the
 * session cookie through StateFlows, and navigation arguments read once from the SavedStateHandle.
 */
package evvizo.webview.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import evvizo.webview.usecase.EvviZoWebViewUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EvviZoWebViewViewModel(
    val useCase: EvviZoWebViewUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    sealed class State {
        data class Failure(val throwable: Throwable) : State()
    }

    /**
     * With receiveAsFlow, each failure reaches only one collector and is not replayed to later
     * collectors.
     */
    val _state: Channel<State> = Channel()
    val state = _state.receiveAsFlow()

    val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    val _sessionId = MutableStateFlow("")
    val sessionId: StateFlow<String> = _sessionId

    /**
     * The two URL entries stay null when absent, while a missing title falls back to an empty
     * string.
     */
    val idUrlWebView: Int? = savedStateHandle["urlEnum"]
    val urlWebView: String? = savedStateHandle["url"]
    val title: String = savedStateHandle["title"] ?: ""


    var downloadUrl: String = ""
    var downloadMimeType: String = ""
    var downloadContentDisposition: String = ""
    var canWebViewGoBack: Boolean = false
}
