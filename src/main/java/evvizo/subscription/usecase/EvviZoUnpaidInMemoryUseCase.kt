package evvizo.subscription.usecase

import free.core.InMemoryStoreDataSource

/**
 * Holds the in-memory store reference, where the unpaid-bill sheet remembers that it was shown.
 */
class EvviZoUnpaidInMemoryUseCase(
    val inMemoryStoreRepository: InMemoryStoreDataSource,
) {
    /**
     * True once onUnpaidSheetShown has saved the flag under IN_MEMORY_UNPAID_SHEET.
     */
    fun getUnpaidSheetShown(): Boolean =
        inMemoryStoreRepository.inMemoryStore.mapEvviZo["IN_MEMORY_UNPAID_SHEET"] == true
}
