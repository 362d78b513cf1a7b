/*
 * Deletes one voicemail by building console headers and a request body, calling the service, and
 * turning the HTTP outcome into a Completion. A 403 becomes ForbiddenThrowable, and an error
 * payload with error_display equal to 1 becomes a throwable carrying its error_description. Other
 * failed responses get a generic message. Any thrown exception except cancellation is returned as
 * a failure rather than propagated.
 */
package free.subscription.telephony.voicemail.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.getErrorResponse
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.telephony.voicemail.exception.SubscriptionDeleteVoicemailErrorDisplayThrowable
import free.subscription.telephony.voicemail.service.VoicemailDeleteService

import java.util.concurrent.CancellationException

class VoicemailDeleteDataSource(
    private val service: VoicemailDeleteService,
    private val bodyBuilder: VoicemailDeleteDataBuilderService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {

    /**
     * messageIndex goes unchanged to the body builder; the header is built first, so a header
     * failure skips building the body.
     */
    suspend fun deleteVoicemail(messageIndex: String): Completion<Unit> {
        return try {
            val header = consoleHeaderBuilder.buildHeader()
            val body = bodyBuilder.buildBody(messageIndex)

            val response = service.deleteVoicemail(
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion,
                service = body
            )

            if (response.hasFailed()) {
                val rawResponse = response.raw()
                if (rawResponse.code == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    val errorResponse = response.getErrorResponse()
                    if (errorResponse.error_display == 1) {
                        Completion.fail(SubscriptionDeleteVoicemailErrorDisplayThrowable(errorResponse.error_description))
                    } else {
                        Completion.fail("error from service")
                    }
                }
            } else {
                Completion.success(Unit)
            }
        } catch (exception: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // deletion.
            if (exception is CancellationException) {
                throw exception
            } else {
                Completion.fail(exception)
            }
        }
    }
}
