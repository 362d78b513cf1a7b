/*
 * Drives an invoice screen: it loads an invoice PDF through the use case, exposes it and a loading
 * flag as state flows, and lets the user download or share it. The invoice id and name are read
 * once from the saved state handle. Failures from loading or downloading are sorted by
 * buildFailure into lasting UI error states or one-shot error events. Successful download and
 * share requests go out as one-shot routes. Sharing works only after a successful GetPdfInvoice
 * has stored a content URI.
 */
package evvizo.subscription.billing.viewmodel

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.config.AppName
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import evvizo.subscription.billing.exception.EvviZoDownloadBillingThrowable.EvviZoDownloadBillingDownloadError
import evvizo.subscription.billing.exception.EvviZoDownloadBillingThrowable.EvviZoDownloadBillingServiceError
import evvizo.subscription.billing.usecase.EvviZoDownloadBillingUseCase
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EvviZoDownloadBillingViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: EvviZoDownloadBillingUseCase,
    private val appName: AppName,
) : ViewModel() {
    /**
     * A missing id falls back to -1, which is passed to the use case unchanged.
     */
    private val idInvoice: Long = savedStateHandle["idInvoice"] ?: -1
    val nameInvoice: String = savedStateHandle["nameInvoice"] ?: ""

    val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _pdfInvoice: MutableStateFlow<File?> = MutableStateFlow(null)
    val pdfInvoice: StateFlow<File?> = _pdfInvoice

    private var cacheFile: Uri? = null

    init {
        _isLoading.value = true
    }

    fun process(
        action: Action,
        context: Context,
    ) {
        when (action) {
            Action.GetPdfInvoice ->
                viewModelScope.launch {
                    val result =
                        useCase.getPdfInvoices(
                            idInvoice = idInvoice,
                        )
                    // Cleared before the result is checked, so loading ends on both success and
                    // failure.
                    _isLoading.value = false
                    if (result.hasFailed()) {
                        buildFailure(result.failure())
                    } else {
                        // The content URI for sharing is built with FileProvider under a fixed
                        // authority before the file is published, so onShare can use it.
                        cacheFile = FileProvider.getUriForFile(context, "fr.free.moncomptefree.provider", result.get().pdf)
                        _pdfInvoice.value = result.get().pdf
                    }
                }
        }
    }

    private suspend fun buildFailure(failure: Throwable) {
        // Network and service errors become stored state that the screen keeps showing, forbidden
        // and download errors are sent as one-shot events, and any other throwable is shown as a
        // service error.
        when (failure) {
            is NetWorkResponseThrowable -> _uiErrorState.value = UiErrorState.NetworkError
            is EvviZoDownloadBillingServiceError -> _uiErrorState.value = UiErrorState.ServiceError
            is ForbiddenThrowable -> _errorState.send(ErrorState.ForbiddenError)
            is EvviZoDownloadBillingDownloadError -> _errorState.send(ErrorState.DownloadError)
            else -> _uiErrorState.value = UiErrorState.ServiceError
        }
    }

    val _uiErrorState: MutableStateFlow<UiErrorState?> = MutableStateFlow(null)
    val uiErrorState: StateFlow<UiErrorState?> = _uiErrorState

    /**
     * With a rendezvous channel each send suspends until a collector receives it, so routes are
     * not buffered while nothing collects.
     */
    private val _route: Channel<Route> = Channel(Channel.RENDEZVOUS)
    val route = _route.receiveAsFlow()

    private val _errorState: Channel<ErrorState> = Channel(Channel.RENDEZVOUS)
    val errorState = _errorState.receiveAsFlow()

    fun onDownload() {
        viewModelScope.launch {
            val result =
                useCase.downloadPdfInvoices(
                    fileName = nameInvoice,
                    idInvoice = idInvoice,
                )
            if (result.hasFailed()) {
                buildFailure(result.failure())
                // Returning here means a failed download never emits a Downloaded route.
                return@launch
            }
            _route.send(Route.Downloaded(nameInvoice = nameInvoice))
        }
    }

    fun onShare() {
        viewModelScope.launch {
            // If no PDF has been loaded yet, cacheFile is null and this coroutine throws instead
            // of sending a route.
            _route.send(Route.Share(cacheFile ?: throw UninitializedPropertyAccessException("cacheFile")))
        }
    }

    sealed class Action {
        data object GetPdfInvoice : Action()
    }

    sealed class Route {
        data class Downloaded(val success: Boolean = true, val nameInvoice: String) : Route()
        data class Share(val uri: Uri) : Route()
    }

    sealed class UiErrorState {
        data object NetworkError : UiErrorState()
        data object ServiceError : UiErrorState()
    }

    sealed class ErrorState {
        data object ForbiddenError : ErrorState()
        data object DownloadError : ErrorState()
    }
}
