/*
 * Fetches the TV codes and turns the HTTP response into a Completion of CodesTvDomain. It follows
 * the same steps as the parental code change. It builds console headers and a body naming the
 * service "get_tv_codes". A 403 becomes ForbiddenThrowable, other failed statuses become a generic
 * fail, and cancellation is rethrown.
 */
package free.subscription.optiontv.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.optiontv.model.CodesTvBodyRequest
import free.subscription.optiontv.model.CodesTvDataParent
import free.subscription.optiontv.model.CodesTvDomain
import free.subscription.optiontv.service.CodesTvService
import java.util.concurrent.CancellationException

class CodesTvDataSource(
        private val codesTvService: CodesTvService,
        private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun getTvCodes(): Completion<CodesTvDomain> {
        return try {

            val header = consoleHeaderBuilder.buildHeader()
            val bodyRequest = CodesTvBodyRequest(service = "get_tv_codes")

            val request = codesTvService.getTvCodes(
                bodyRequest,
                header.token,
                header.consoleId,
                version = header.appVersion
            )

            //Check if service fails to respond
            if (request.hasFailed()) {
                //Return a forbidden failure if status code is 403
                if (request.code() == 403) {
                    return Completion.fail(ForbiddenThrowable())
                }

                return Completion.fail("error from service")
            }

            //Get data from service
            val data: CodesTvDataParent = request.bodyOrThrowable()

            //Map data to domain model
            val domainModel = CodesTvDomain(
                parentalCode = data.data?.parentalCode ?: "",
                achatCode = data.data?.achatParental ?: ""
            )

            // A missing data block or missing fields fall back to empty strings, so such a reply
            // still reports success, with both parentalCode and achatCode empty.
            Completion.success(domainModel)
        }catch (exception: Throwable){
            // Other Throwables, such as ones from building headers or reading the body, become
            // Completion.fail; cancellation must escape so the coroutine can stop.
            if (exception is CancellationException) throw exception
            Completion.fail(exception)
        }
    }
}
