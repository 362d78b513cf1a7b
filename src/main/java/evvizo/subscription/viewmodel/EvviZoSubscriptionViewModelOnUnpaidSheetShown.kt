package evvizo.subscription.viewmodel

suspend fun EvviZoSubscriptionViewModel.onUnpaidSheetShown() {
    _unpaidSheetShown.value = true
    // The flag is also kept in the in-memory store under this key.
    evviZoUnpaidInMemoryUseCase.inMemoryStoreRepository.inMemoryStore.saveInMemoryStoreEvviZo(
        true,
        "IN_MEMORY_UNPAID_SHEET",
    )
}
