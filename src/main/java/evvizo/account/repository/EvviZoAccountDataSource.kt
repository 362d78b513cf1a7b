/*
 * Only wraps an InMemoryStore, exposed as a public property.
 */
package evvizo.account.repository

import free.core.util.InMemoryStore

class EvviZoAccountDataSource(
    val inMemoryStore: InMemoryStore,
)
