/*
 * Sends a parental code change request and turns the HTTP response into a Completion instead of
 * throwing. The method builds console headers and wraps the new code in a body tagged
 * "change_code_parental". It then calls ChangeParentalCodeService with the token, console id and
 * app version taken from those headers, and maps the reply to a ChangeParentalCodeDomain.
 */
package free.subscription.optiontv.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.optiontv.model.ChangeParentalCodeBodyRequest
import free.subscription.optiontv.model.ChangeParentalCodeData
import free.subscription.optiontv.model.ChangeParentalCodeDomain
import free.subscription.optiontv.model.ChangeParentalCodeParams
import free.subscription.optiontv.service.ChangeParentalCodeService
import java.util.concurrent.CancellationException

class ChangeParentalCodeDataSource(
    private val changeParentalCodeService: ChangeParentalCodeService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    /**
     * Success is judged from the reply: a non-empty code_new in the returned data gives success =
     * true, while null data or an empty code gives false, still wrapped in Completion.success.
     */
    suspend fun changeParentalCode(newParentalCode : String): Completion<ChangeParentalCodeDomain> {
        return try {

            val header = consoleHeaderBuilder.buildHeader()

            val params = ChangeParentalCodeParams(code_new = newParentalCode)
            val bodyRequest = ChangeParentalCodeBodyRequest("change_code_parental", params)

            val request = changeParentalCodeService.changeParentalCode(
                bodyRequest,
                header.token,
                header.consoleId,
                version = header.appVersion
            )

            //Check if service fails to respond
            if (request.hasFailed()) {
                //Return a forbidden failure if status code is 403
                if (request.code() == 403) {
                    // A 403 gets its own ForbiddenThrowable, which lets callers tell it apart from
                    // other failed statuses that share one generic message.
                    return Completion.fail(ForbiddenThrowable())
                }

                return Completion.fail("error from service")
            }

            //Get data from service
            val data: ChangeParentalCodeData = request.bodyOrThrowable()

            //Map data to domain model
            val domainModel = ChangeParentalCodeDomain(
                success = !data.data?.code_new.isNullOrEmpty()
            )

            Completion.success(domainModel)
        } catch (exception: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure; any
            // other Throwable, including one from header building or body reading, becomes a fail
            // result.
            if (exception is CancellationException) throw exception
            Completion.fail(exception)
        }
    }
}
