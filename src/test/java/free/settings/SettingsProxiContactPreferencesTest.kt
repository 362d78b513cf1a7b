package free.settings

import android.os.Looper
import free.settings.notification.model.ContactPreferenceSelectedModel
import free.settings.notification.model.SettingsNotificationProxiContactBodyBuilder
import free.settings.notification.model.SettingsNotificationProxiContactParams
import free.settings.notification.repository.SettingsNotificationProxiContactDataSource
import free.settings.notification.service.SettingsNotificationProxiContactService
import free.settings.notification.usecase.SettingsNotificationProxiContactUseCase
import free.settings.notification.viewmodel.SettingsProxiContactPreferencesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SettingsProxiContactPreferencesTest {

    private val sent = mutableListOf<Pair<String, SettingsNotificationProxiContactParams>>()

    private val service = object : SettingsNotificationProxiContactService {
        override suspend fun saveProxiContact(
            id: String, token: String, consoleId: String, version: String, body: SettingsNotificationProxiContactParams
        ): Response<Unit> {
            sent += id to body
            return Response.success(Unit)
        }
    }

    private val viewModel = SettingsProxiContactPreferencesViewModel(
        SettingsNotificationProxiContactUseCase(
            SettingsNotificationProxiContactDataSource(
                service, SettingsNotificationProxiContactBodyBuilder(), SettingsTestSupport.headerBuilder()
            ),
            SettingsTestSupport.logWithoutFirebase(),
            SettingsTestSupport.forbiddenUtility()
        )
    )

    @Test
    fun chosenChannelsAreSavedForTheBoxAndTheScreenCloses() {
        viewModel._contactPreferences.value =
            ContactPreferenceSelectedModel(mail = true, essentialSms = true, allSms = false, push = false)

        viewModel.onValidatePreferences()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("console-1", sent.single().first)
        assertEquals(SettingsNotificationProxiContactParams("active", "default", "disabled"), sent.single().second)
        assertTrue(viewModel.isSaved.value == true)
        assertEquals(SettingsProxiContactPreferencesViewModel.Route.Back, viewModel.route.value)
    }
}
