/*
 * Fetches proxi eligibility from the remote service and wraps the outcome in a Completion. The
 * console header supplies the request's credentials. A failed response becomes a failure, using
 * ForbiddenThrowable for HTTP 403, and a successful body becomes a domain object. Any other
 * exception also becomes a failure, but cancellation is rethrown.
 */
package free.assistance.classic.repository

import free.assistance.classic.model.FreeProxiEligibilityDomain
import free.assistance.classic.model.FreeProxiEligibilityResponse
import free.assistance.classic.service.FreeProxiEligibilityService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import java.util.concurrent.CancellationException
import retrofit2.Response

class FreeProxiEligibilityDataSource(
    val freeProxiEligibilityService: FreeProxiEligibilityService,
    val consoleHeaderBuilder: ConsoleHeaderBuilder,
)
{

    suspend fun getEligibility(): Completion<FreeProxiEligibilityDomain> =
        try
        {
            val header = consoleHeaderBuilder.buildHeader()
            // The header's console id is sent twice, as consoleId and as id.
            val res: Response<FreeProxiEligibilityResponse> = freeProxiEligibilityService.get(
                token = header.token,
                consoleId = header.consoleId,
                appVersion = header.appVersion,
                id = header.consoleId,
            )
            if (res.hasFailed())
            {
                // Check if it is a 403 forbidden response. If so, return the ForbiddenThrowable
                if(res.raw().code == 403){
                    Completion.fail(ForbiddenThrowable())
                }else {
                    Completion.fail("error from service")
                }
            } else
            {
                val api = res.bodyOrThrowable<FreeProxiEligibilityResponse>()

                Completion.success(
                    FreeProxiEligibilityDomain(
                        isEligible = api.proxi == 1,
                    )
                )
            }
        } catch (e: Throwable)
        {
            // Rethrowing lets coroutine cancellation reach the caller instead of being reported as
            // a failed Completion.
            if (e is CancellationException) throw e
            e.printStackTrace()
            Completion.fail(e)
        }

}
