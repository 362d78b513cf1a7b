/*
 * Fetches universe categories from SelfCareUniversesCategoryServices, passing a fixed identifier
 * literal and an id read from the in-memory store, then maps a successful body to domain objects.
 * A failed response gives a generic error Completion, and any thrown exception becomes a failed
 * Completion through getOrElse.
 */
package free.assistance.classic.repository

import free.assistance.classic.mapper.mapToDomain
import free.assistance.classic.model.SelfCareUniversesCategoryDomain
import free.assistance.classic.service.SelfCareUniversesCategoryServices
import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

class SelfCareUniversesCategoryDataSource(
    val service: SelfCareUniversesCategoryServices,
    val inMemoryStore: InMemoryStore,
    environment: Environment,
) {
    suspend fun getUniverses(): Completion<ArrayList<SelfCareUniversesCategoryDomain>> = Completion.runCatching {
        // A missing entry yields an empty id. A non-String value makes the cast throw, which
        // getOrElse turns into a failure.
        val idFromFreebox: String = inMemoryStore.mapFreebox["id_fbx"] as String? ?: ""
        val response = service.getUniverses(
            "5087997c-5d28-4ead-8137-e3c4d8fcf330",
            idFromFreebox
        )

        if (response.hasFailed()) {
            Completion.fail("error from service")
        } else {
            val body = response.bodyOrThrowable()

            body.mapToDomain().run { Completion.success(this) }
        }
    }.getOrElse { Completion.fail(it) }
}
