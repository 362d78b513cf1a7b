/*
 * Exposes an in-memory store data source through its public repository property.
 */
package free.core.usecase

import free.core.InMemoryStoreDataSource

class InMemoryStoreUseCase(val repository: InMemoryStoreDataSource)
