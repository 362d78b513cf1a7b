package free.subscription

import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationThrowable
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain
import free.subscription.telephony.voicemail.repository.VoicemailSetNotificationDataSource
import free.subscription.telephony.voicemail.repository.VoicemailSetNotificationRequestBuilder
import free.subscription.telephony.voicemail.service.VoicemailSetNotificationService
import free.subscription.telephony.voicemail.usecase.VoicemailSetNotificationUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** F18 voicemail notification settings: what is sent for the four notification kinds. */
@RunWith(RobolectricTestRunner::class)
class VoicemailNotificationTest {

    private val sent = mutableListOf<VoicemailSetNotificationBodyRequest>()

    private val useCase = VoicemailSetNotificationUseCase(
        VoicemailSetNotificationDataSource(object : VoicemailSetNotificationService {
            override suspend fun setNotification(
                service: VoicemailSetNotificationBodyRequest, token: String, consoleId: String, version: String
            ): Response<Unit> {
                sent += service
                return Response.success(Unit)
            }
        }, VoicemailSetNotificationRequestBuilder(), consoleHeaderBuilder()),
        logWithoutFirebase())

    private fun params(vararg types: Int) = ArrayList(types.map { VoicemailSetNotificationParamsDomain("me@free.fr", it) })

    @Test
    fun fourValidSettingsAreSentAsMailAndType() = runBlocking {
        assertFalse(useCase.setNotification(params(0, 1, 2, 0)).hasFailed())
        assertEquals("set_notification_repondeur", sent.single().service)
        assertEquals(listOf(0, 1, 2, 0), sent.single().params.notif.map { it.type })
        assertEquals("me@free.fr", sent.single().params.notif.first().mail)
    }

    @Test
    fun wrongCountOrTypeIsRefusedBeforeAnyCall() = runBlocking {
        for (wrong in listOf(params(0, 1, 2), params(0, 1, 2, 3), params(0, -1, 2, 0))) {
            assertEquals(VoicemailSetNotificationThrowable.WrongParams, useCase.setNotification(wrong).failure())
        }
        assertEquals(0, sent.size)
    }
}
