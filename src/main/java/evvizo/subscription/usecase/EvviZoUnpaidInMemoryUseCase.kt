package evvizo.subscription.usecase

import free.core.InMemoryStoreDataSource

/**
 * Holds only the in-memory store reference; it declares no behaviour of its own.
 */
class EvviZoUnpaidInMemoryUseCase(
    val inMemoryStoreRepository: InMemoryStoreDataSource,
)
