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

/**
 * Loads the hotline number and code from the home info service and wraps every outcome, success or
 * failure, in a Completion.
 */
class SelfCareCallAssistanceDataSource(
    private val serviceGetHome: HomeInfoService,
    homeInfoRequestBuilder: HomeInfoRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun getHotlineInfo(): Completion<SelfCareCallAssistanceDomain> {
        try {
            val request = HomeInfoBodyRequest(getHome = "get_home")
            val header = consoleHeaderBuilder.buildHeader()
            val serviceResponse = serviceGetHome.getHome(
                request = request,
                header = header.token,
                consoleId = header.consoleId,
                appVersion = header.appVersion
            )
            if (serviceResponse.hasFailed()) {
                // A 403 becomes ForbiddenThrowable so callers can tell it apart from the generic
                // service error below.
                if (serviceResponse.rawResponse.code == 403) {
                    return Completion.fail(throwable = ForbiddenThrowable())
                }
                return Completion.fail("error from service")
            }
            val data = serviceResponse.bodyOrThrowable().homeInfoData
            val selfCareCallAssistanceDomain = SelfCareCallAssistanceDomain(
                number = data.authData.orEmpty().loginHotline.orEmpty(),
                codeHotline = data.authData.orEmpty().codeHotline.orEmpty()
            )
            return Completion.success(data = selfCareCallAssistanceDomain)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            return Completion.fail(throwable = throwable)
        }
    }
}
