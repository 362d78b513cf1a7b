/*
 * Fetches the TV option status: builds console headers, posts the GetInfoTv value to the status
 * service, and turns the response into a Completion, mapping a successful body to the domain
 * model.
 */
package free.subscription.optiontv.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.types.ServiceType
import free.subscription.optiontv.mapper.OptionTvStatusDataMapper
import free.subscription.optiontv.model.OptionTvInfoDataParent
import free.subscription.optiontv.model.OptionTvStatusBodyRequest
import free.subscription.optiontv.model.OptionTvStatusDomain

internal suspend fun OptionTvStatusDataSource.get(): Completion<OptionTvStatusDomain> {
    // Inside with, value is ServiceType.GetInfoTv's value, which is sent as the request body.
    return with(ServiceType.GetInfoTv) {

        val headers = consoleHeaderBuilder.buildHeader()
        val mapper = OptionTvStatusDataMapper()

        val request = service.getStatus(
            OptionTvStatusBodyRequest(value),
            token = headers.token,
            consoleId = headers.consoleId,
            version = headers.appVersion
        )

        if (request.hasFailed()) {

            // Only a 403 yields ForbiddenThrowable; every other failed code becomes a plain
            // message failure.
            if (request.code() == 403) {
                Completion.fail(ForbiddenThrowable())
            } else {
                Completion.fail("error from service")
            }
        } else {
            val parent = request.bodyOrThrowable<OptionTvInfoDataParent>()

            val data = mapper(parent)

            Completion.success(data)
        }
    }
}
