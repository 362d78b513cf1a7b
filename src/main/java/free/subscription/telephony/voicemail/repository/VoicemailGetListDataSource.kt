/*
 * Fetches the voicemail list by sending a fixed service name with console headers, then maps a
 * successful body to VoicemailDomain. Every failure comes back as a Completion. A 403 gives
 * ForbiddenThrowable, other failed responses give a generic message, and thrown exceptions are
 * wrapped. Cancellation is rethrown. Unlike deletion, the error payload is never read here.
 */
package free.subscription.telephony.voicemail.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.telephony.voicemail.mapper.VoicemailDataMapper
import free.subscription.telephony.voicemail.model.VoicemailBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailDomain
import free.subscription.telephony.voicemail.service.VoicemailService

import java.util.concurrent.CancellationException

class VoicemailGetListDataSource(
    private val service: VoicemailService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
) {

    suspend fun getVoicemail(): Completion<VoicemailDomain> {
        return try {
            val header = consoleHeaderBuilder.buildHeader()
            // A new mapper is created on each call and invoked as a function on the response body.
            val mapper = VoicemailDataMapper()
            val body = VoicemailBodyRequest("get_liste_message_repondeur")

            val response = service.getVoicemail(
                token = header.token,
                consoleId = header.consoleId,
                version = header.appVersion,
                service = body
            )

            if (response.hasFailed()) {
                if (response.raw().code == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    Completion.fail("error from service")
                }
            } else {
                // Any exception thrown while reading or mapping the body is caught below and
                // returned as a failure.
                Completion.success(mapper(response.bodyOrThrowable()))
            }
        } catch (exception: Throwable) {
            if (exception is CancellationException) {
                throw exception
            } else {
                Completion.fail(exception)
            }
        }
    }
}
