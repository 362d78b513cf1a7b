/*
 * Marks the unpaid sheet as shown in view-model state, then saves the same flag to the in-memory
 * store under its key.
 */
package evvizo.subscription.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EvviZoSubscriptionViewModel.onUnpaidSheetShown() = viewModelScope.launch {
    _unpaidSheetShown.value = true
    evviZoUnpaidInMemoryUseCase.inMemoryStoreRepository.inMemoryStore.saveInMemoryStoreEvviZo(
        true,
        "IN_MEMORY_UNPAID_SHEET",
    )
}
