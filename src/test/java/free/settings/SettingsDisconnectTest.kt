package free.settings

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import free.core.utils.CrashlyticsRepositoryImpl
import free.home.repository.WorkManagerTokenDataSource
import free.home.usecase.WorkerManagerTokenUseCase
import free.settings.notification.repository.NotificationHasNewDataSource
import free.settings.notification.repository.NotificationStateDataSource
import free.settings.notification.repository.NotificationUnregisterDeviceDataSource
import free.settings.notification.repository.NotificationUnregisterDeviceSequenceDataSource
import free.settings.notification.service.NotificationUnregisterDeviceService
import free.settings.notification.storage.NotificationStore
import free.settings.notification.usecase.NotificationHasNewUseCase
import free.settings.notification.usecase.NotificationUnregisterDeviceUseCase
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import free.settings.viewmodel.SettingsHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * F19 disconnect from the settings home, through the view model as the DI code joins it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDisconnectTest {

    private val context = SettingsTestSupport.context
    private val preference = EncryptedSharedPreference(context)
    private val file = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS"
    private val memory = InMemoryStore().apply {
        saveInMemoryStoreFreebox("token-1", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
    }

    private fun stored(key: String) = runBlocking { preference.getStringKeyFromEncryptedFile(context, file, key) }

    @Test
    fun disconnectUnregistersTheDeviceAndForgetsTheSession() {
        AndroidKeyStoreStandIn.install()
        FirebaseApp.initializeApp(context)
        WorkManager.initialize(context, Configuration.Builder().build())
        runBlocking {
            preference.writeStringKeyInEncryptedFile(context, "device-9", file, "SHARED_PREF_DEVICE_ID_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
            preference.writeStringKeyInEncryptedFile(context, "token-1", file, "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
        }
        val unregistered = mutableListOf<String>()
        val service = object : NotificationUnregisterDeviceService {
            override suspend fun unregisterDevice(deviceId: String): Response<Unit> {
                unregistered += deviceId
                return Response.success(Unit)
            }
        }
        val log = CrashlyticsRepositoryImpl(FirebaseCrashlytics.getInstance())
        val store = NotificationStore(context)
        val viewModel = SettingsHomeViewModel(
            ClearTokenUseCase(ClearTokenDataSource(context, preference, memory), log),
            WorkerManagerTokenUseCase(WorkManagerTokenDataSource(context), Dispatchers.IO),
            NotificationHasNewUseCase(NotificationHasNewDataSource(store), log, Dispatchers.IO),
            SettingsTestSupport.reviewUseCase(),
            NotificationUnregisterDeviceUseCase(
                NotificationUnregisterDeviceSequenceDataSource(
                    NotificationStateDataSource(store), NotificationUnregisterDeviceDataSource(service, preference, context)
                ),
                log, Dispatchers.IO
            ),
            AnalyticsSettingsUseCase(AnalyticsRepositoryDataSource(context)),
        )

        viewModel.disconnect()
        repeat(300) {
            if (viewModel._state.value != null && stored("SHARED_PREF_DEVICE_ID_TOKEN_KEY_FREEBOX_SUBSCRIBERS").isEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf("device-9"), unregistered)
        assertEquals(SettingsHomeViewModel.State.SuccessClearToken, viewModel._state.value)
        assertEquals("", stored("SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"))
        assertEquals("", stored("SHARED_PREF_DEVICE_ID_TOKEN_KEY_FREEBOX_SUBSCRIBERS"))
        assertTrue(memory.mapFreebox.isEmpty())
    }
}
