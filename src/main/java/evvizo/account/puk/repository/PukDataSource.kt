/*
 * Fetches the PUK for one offer and returns the outcome as a Completion instead of throwing. A
 * header is built first for its token, which is sent as a bearer Authorization value, and a
 * successful body is passed through PukMapper.
 */
package evvizo.account.puk.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable

import evvizo.account.puk.mapper.PukMapper
import evvizo.account.puk.model.PukDomain
import evvizo.account.puk.service.PukService
import evvizo.core.builder.EvviZoHeaderBuilder

import java.util.concurrent.CancellationException

class PukDataSource(
    val service: PukService,
    val evviZoHeaderBuilder: EvviZoHeaderBuilder,
) {
    suspend fun getPuk(offerId: Long): Completion<PukDomain> {
        return try {
            val request = evviZoHeaderBuilder.buildHeader()
            val mapper = PukMapper()
            val response = service.getPuk(
                userToken = "Bearer ${request.token}",
                offerId = offerId,
            )
            if (response.hasFailed()) {
                // A 403 becomes ForbiddenThrowable so callers can tell it apart from other failed
                // statuses, which get a plain message.
                if (response.code() == 403) {
                    val throwable =
                        ForbiddenThrowable()
                    return Completion.fail(throwable)
                }
                return Completion.fail("error from service")
            }
            val pukData = response.bodyOrThrowable()
            Completion.success(mapper(pukData))
        } catch (exception: Throwable) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating; any other
            // throwable, including one from bodyOrThrowable, becomes a failed Completion.
            when (exception) {
                is CancellationException -> {
                    throw exception
                }

                else -> {
                    Completion.fail(exception)
                }
            }
        }
    }
}
