/*
 * Fetches the voicemail notification settings through a suspending service call and returns them
 * as a Completion of domain objects. The console header is built first. Its token, console id and
 * app version go with a fixed action body. A successful body is mapped. Failed responses and
 * thrown errors become failed Completions, except cancellation.
 */
package free.subscription.telephony.voicemail.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDomain
import free.subscription.telephony.voicemail.mapper.VoicemailGetNotificationDataMapper
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDataParent
import free.subscription.telephony.voicemail.service.VoicemailGetNotificationService

import java.util.concurrent.CancellationException

import retrofit2.Response

class VoicemailGetNotificationDataSource(
        private val service: VoicemailGetNotificationService,
        private val consoleHeaderBuilder: ConsoleHeaderBuilder) {
    /**
     * The mapper is stateless from this class's view and is reused for every call.
     */
    private val mapper = VoicemailGetNotificationDataMapper()

    suspend fun getNotification(): Completion<List<VoicemailGetNotificationDomain>> {
        return try {
            // The header is built inside the try, so an exception while building it also becomes a
            // failed Completion.
            val header = consoleHeaderBuilder.buildHeader()
            val response: Response<VoicemailGetNotificationDataParent> =  service
                    .getNotification(VoicemailGetNotificationBodyRequest("get_notification_repondeur"),
                            header.token,
                            header.consoleId,
                            header.appVersion)

            // A failed response yields a generic message failure, and the body is not read on that
            // path.
            if (response.hasFailed()) {
                Completion.fail("error from service")
            } else {
                // Anything thrown while reading the body or mapping it is caught below and
                // returned as a failure.
                val voicemailGetNotificationDataParent = response.bodyOrThrowable()
                Completion.success(mapper(voicemailGetNotificationDataParent))
            }

        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as an ordinary failure.
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
