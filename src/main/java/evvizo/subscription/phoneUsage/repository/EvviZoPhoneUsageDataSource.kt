/*
 * Fetches a user's phone usage from the service and maps the response body into a domain object.
 * The result is wrapped in a Completion. Both methods build headers, call the service, check the
 * response, cast and map the body, and differ only in which identifier is passed after the token.
 * A 403 response becomes ForbiddenThrowable, any other failed response becomes a generic failure,
 * and any exception becomes a failed Completion. CancellationException is rethrown instead, so
 * coroutine cancellation still propagates.
 */
package evvizo.subscription.phoneUsage.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.phoneUsage.mapper.EvviZoPhoneUsageDataMapper
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageData
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageDomain
import evvizo.subscription.phoneUsage.service.EvviZoPhoneUsageService

import java.util.concurrent.CancellationException

class EvviZoPhoneUsageDataSource(private val service: EvviZoPhoneUsageService, private val evviZoHeaderBuilder: EvviZoHeaderBuilder) {

    suspend fun getPhoneUsage(): Completion<EvviZoPhoneUsageDomain>  {
        return try {
            val headers = evviZoHeaderBuilder.buildHeader()
            val mapper = EvviZoPhoneUsageDataMapper
            // The identifier comes from the built headers, so this reads the current user's own
            // usage.
            val response = service.getPhoneUsage(headers.token, headers.userId)
            if (response.hasFailed()) {
                // 403 is checked before the generic failure so callers can tell a forbidden
                // request apart from other service errors.
                if (response.code() == 403) return Completion.fail(ForbiddenThrowable())
                return Completion.fail("error from service")
            }
            // If the body is not EvviZoPhoneUsageData, the cast throws ClassCastException, which
            // the catch below turns into Completion.fail.
            val result = response.bodyOrThrowable() as EvviZoPhoneUsageData
            val mapppedResult = mapper.invoke(result)
            Completion.success(mapppedResult)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }

    }

    /**
     * Same flow as getPhoneUsage, but the caller's login replaces headers.userId while the token
     * still comes from the header builder.
     */
    suspend fun getPhoneUsageByLogin(login: String): Completion<EvviZoPhoneUsageDomain>  {
        return try {
            val headers = evviZoHeaderBuilder.buildHeader()
            val mapper = EvviZoPhoneUsageDataMapper
            val response = service.getPhoneUsage(headers.token, login)
            if (response.hasFailed()) {
                if (response.code() == 403) return Completion.fail(ForbiddenThrowable())
                return Completion.fail("error from service")
            }
            val result = response.bodyOrThrowable() as EvviZoPhoneUsageData
            val mapppedResult = mapper.invoke(result)
            Completion.success(mapppedResult)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }

    }
}
