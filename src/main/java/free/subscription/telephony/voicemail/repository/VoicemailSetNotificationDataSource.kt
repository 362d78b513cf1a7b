/*
 * Sends the caller's voicemail notification contacts to the service and reports only the outcome,
 * as a Completion of Unit. The contacts pass through the request builder's mapper into the body
 * params. They travel with a fixed action name and the console header values. A failed response
 * becomes one of three failures: forbidden, a displayable error carrying the server's description,
 * or a generic message.
 */
package free.subscription.telephony.voicemail.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.getErrorResponse
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.facturation.model.ErrorBody
import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationErrorDisplayThrowable
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationBodyParams
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain
import free.subscription.telephony.voicemail.service.VoicemailSetNotificationService

import java.util.concurrent.CancellationException

import retrofit2.Response

class VoicemailSetNotificationDataSource(
    private val service: VoicemailSetNotificationService,
    private val bodyBuilder: VoicemailSetNotificationRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {

    suspend fun setNotification(contacts: ArrayList<VoicemailSetNotificationParamsDomain>): Completion<Unit> {
        return try {
            val header = consoleHeaderBuilder.buildHeader()
            // The mapper runs inside the try, so an error while converting the contacts is
            // returned as a failure rather than thrown.
            val response: Response<*> = service
                .setNotification(
                    VoicemailSetNotificationBodyRequest("set_notification_repondeur", VoicemailSetNotificationBodyParams(bodyBuilder
                        .mapper(contacts))), header.token, header.consoleId, header.appVersion)

            if (response.hasFailed()) {
                val code = response.code()
                // A 403 is decided from the status code alone, before any error body is parsed.
                if (code == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    // Any other failure parses the error body, and a parse exception is caught
                    // below as a plain failure.
                    val errorResponse: ErrorBody =
                        response.getErrorResponse()
                    val errorDisplay = errorResponse.error_display
                    // Only error_display equal to 1 surfaces error_description. For example, null,
                    // 0 or 2 all fall to the generic message.
                    if (errorDisplay != null && errorDisplay == 1) {
                        Completion.fail(
                            VoicemailSetNotificationErrorDisplayThrowable(
                                errorResponse.error_description
                            )
                        )
                    } else {
                        Completion.fail("error from service")
                    }
                }
            } else {
                // Success carries no data, and the response body is never read.
                Completion.success(Unit)
            }

        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming a
            // failed Completion.
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
