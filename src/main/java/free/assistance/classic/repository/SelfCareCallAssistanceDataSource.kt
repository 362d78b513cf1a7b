/*
 * Fetches the home info through HomeInfoService and reduces it to the two hotline values used for
 * call assistance. The console header supplies the token, console id and app version for the
 * request. A failed response becomes a failed Completion, with a ForbiddenThrowable for HTTP 403
 * and a generic message otherwise, and any other exception is wrapped in Completion.fail.
 */
package free.assistance.classic.repository

import free.assistance.classic.model.SelfCareCallAssistanceDomain
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.home.model.HomeInfoBodyRequest
import free.home.model.HomeInfoRequestBuilder
import free.home.model.orEmpty
import free.home.service.HomeInfoService

import java.util.concurrent.CancellationException

class SelfCareCallAssistanceDataSource(
    private val serviceGetHome: HomeInfoService,
    homeInfoRequestBuilder: HomeInfoRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun getHotlineInfo(): Completion<SelfCareCallAssistanceDomain> {
        try {
            val request = HomeInfoBodyRequest(service = "get_home")
            val header = consoleHeaderBuilder.buildHeader()
            val serviceResponse = serviceGetHome.getHome(
                service = request,
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion
            )
            if (serviceResponse.hasFailed()) {
                // A 403 maps to ForbiddenThrowable, apart from the generic failure below, so a
                // forbidden call can be told from other service errors.
                if (serviceResponse.code() == 403) {
                    return Completion.fail(ForbiddenThrowable())
                }
                return Completion.fail("error from service")
            }
            val data = serviceResponse.bodyOrThrowable().homeInfoData
            // A missing authData or a null hotline falls back to orEmpty() instead of failing the
            // call.
            val selfCareCallAssistanceDomain = SelfCareCallAssistanceDomain(
                loginHotline = data.authData?.loginHotline.orEmpty(),
                codeHotline = data.authData?.codeHotline.orEmpty()
            )
            return Completion.success(selfCareCallAssistanceDomain)
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown before the generic catch so coroutine cancellation still
            // propagates instead of becoming a failed Completion.
            throw cancellationException
        } catch (throwable: Throwable) {
            return Completion.fail(throwable)
        }
    }
}
