package free.subscription

import android.os.Looper
import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationThrowable
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.model.VoicemailNotificationModel
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain
import free.subscription.telephony.voicemail.repository.VoicemailSetNotificationDataSource
import free.subscription.telephony.voicemail.repository.VoicemailSetNotificationRequestBuilder
import free.subscription.telephony.voicemail.service.VoicemailSetNotificationService
import free.subscription.telephony.voicemail.usecase.VoicemailSetNotificationUseCase
import free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel.Action
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private fun line(email: String, selectedType: Int) = VoicemailGetNotificationModel(email,
        listOf(0, 1, 2).map { VoicemailNotificationModel("option $it", it, it == selectedType) })

    @Test
    fun savingTheEditScreenSendsEveryLineWithTheTypedEmailOnTheEditedOne() {
        val viewModel = VoicemailSetNotificationSettingViewModel(useCase, unconstructed())
        viewModel.execute(Action.GetNotification(listOf(line("a@free.fr", 0), line("b@free.fr", 2), line("c@free.fr", 1), line("d@free.fr", 0))))

        viewModel.execute(Action.SetNotification("new@free.fr", 1))
        repeat(300) { if (viewModel.route.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        assertEquals(VoicemailSetNotificationSettingViewModel.Route.Success, viewModel.route.value)
        assertEquals(listOf("a@free.fr", "new@free.fr", "c@free.fr", "d@free.fr"), sent.single().params.notif.map { it.mail })
        assertEquals(listOf(0, 2, 1, 0), sent.single().params.notif.map { it.type })
    }
}
