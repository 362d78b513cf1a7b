/*
 * Loads roaming countries from the service, either all of them or those matching an mcc and
 * country, and maps them into a domain list. The Bearer-prefixed token comes from the header
 * builder, and the plan type is read from the in-memory store on each call. Any failed response
 * gives the same generic failure, with no separate handling of 403. Exceptions become failed
 * Completions, except CancellationException, which is rethrown.
 */
package evvizo.subscription.phoneUsage.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.phoneUsage.mapper.EvviZoRoamingDataListMapper
import evvizo.subscription.phoneUsage.model.EvviZoRoamingDomain
import evvizo.subscription.phoneUsage.service.EvviZoRoamingService

import java.util.concurrent.CancellationException

class EvviZoRoamingDataSource(private val service: EvviZoRoamingService, private val inMemoryStore: InMemoryStore, private val evviZoHeaderBuilder: EvviZoHeaderBuilder) {

    /**
     * Recomputed on every access from the store, so a changed plan type is seen by the next call.
     * A missing or null entry gives "". A non-String value throws here.
     */
    private val planType: String
        get() = inMemoryStore.mapEvviZo["evvizo_plan_type"] as String? ?: ""

    suspend fun getAllRoamingCountry(): Completion<List<EvviZoRoamingDomain>>  {
        return try {
            val headers = evviZoHeaderBuilder.buildHeader()
            val mapper = EvviZoRoamingDataListMapper
            // The token is prefixed with "Bearer " here, whereas the phone usage data source
            // passes it raw.
            val response = service.getAllCountries("Bearer ${headers.token}")
            // This if/else is an expression, and its value becomes the result of the try.
            if (response.hasFailed()) {
                Completion.fail("error from service")
            }
            else {
                val result = response.bodyOrThrowable()
                // planType is read inside the try, so a bad store value ends as Completion.fail
                // rather than an uncaught exception.
                val mapppedResult = mapper.invoke(result, planType)
                Completion.success(mapppedResult)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }

    /**
     * Both arguments go to the service unchanged.
     */
    suspend fun getRoamingCountry(mcc: String, country: String): Completion<List<EvviZoRoamingDomain>> {
        return try {
            val headers = evviZoHeaderBuilder.buildHeader()
            val mapper = EvviZoRoamingDataListMapper
            val response = service.getCountry("Bearer ${headers.token}", mcc, country)
            if (response.hasFailed()) {
                Completion.fail("error from service")
            }
            else {
                val result = response.bodyOrThrowable()
                val mapppedResult = mapper.invoke(result, planType)
                Completion.success(mapppedResult)
            }
        } catch (throwable: Throwable) {
            // Cancellation must escape the catch-all so the calling coroutine stops instead of
            // receiving a failed Completion.
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
