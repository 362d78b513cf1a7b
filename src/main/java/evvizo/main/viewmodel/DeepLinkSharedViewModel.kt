package evvizo.main.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeepLinkSharedViewModel : ViewModel() {
    val _deepLink = MutableStateFlow<Any?>(null)
    /**
     * Read-only view of _deepLink; it starts as null.
     */
    val deepLink: StateFlow<Any?> = _deepLink

    /** Consumes the pending deep link, so it is handled once. */
    fun clear() {
        _deepLink.value = null
    }
}
