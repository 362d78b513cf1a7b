/*
 * Loads a PUK code for the recovery screen and exposes it, plus a status, as two state flows.
 * Creation triggers one fetch, and each later FetchPuk action repeats it in viewModelScope. Each
 * fetch sets the status to Loading, then to Success or one of two error states.
 */
package evvizo.account.puk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.io.exception.NetWorkResponseThrowable
import evvizo.account.puk.usecase.PukUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PukRecoveryViewModel(private val pukRecoveryUseCase: PukUseCase) : ViewModel() {

    sealed class Action {
        object FetchPuk : Action()
    }

    sealed class UiState {
        object Loading : UiState()
        object NetworkError : UiState()
        object ServiceError : UiState()
        object Success : UiState()
    }

    /**
     * Starts empty and changes only on a successful fetch, so a failed retry keeps the last code
     * shown.
     */
    private val _pukCode = MutableStateFlow("")
    val pukCode: StateFlow<String> = _pukCode

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    init {
        process(Action.FetchPuk)
    }

    fun process(action: Action) {
        when (action) {
            Action.FetchPuk -> {
                viewModelScope.launch {
                    _uiState.value = UiState.Loading
                    val completion = pukRecoveryUseCase.getPuk()

                    if (completion.hasFailed()) {
                        // Network failures get their own state; every other failure maps to
                        // ServiceError.
                        completion.failure().let { e ->
                            if (e is NetWorkResponseThrowable) {
                                _uiState.value = UiState.NetworkError
                            } else {
                                _uiState.value = UiState.ServiceError
                            }
                        }
    } else {
        _pukCode.value = completion.get().pukCode
        _uiState.value = UiState.Success
    }
}
}
}
}
}
