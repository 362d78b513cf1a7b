package free.settings

import free.core.EncryptedSharedPreference
import free.settings.notification.exception.NotificationListThrowable
import free.settings.notification.model.NotificationDetailData
import free.settings.notification.model.NotificationListData
import free.settings.notification.repository.NotificationListDataSource
import free.settings.notification.repository.NotificationStateDataSource
import free.settings.notification.service.NotificationListService
import free.settings.notification.storage.NotificationStore
import free.settings.notification.usecase.NotificationListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SettingsNotificationTest {

    private val asked = mutableListOf<String>()
    private var reply: Response<NotificationListData> = Response.success(
        NotificationListData(
            listOf(
                NotificationDetailData(1, "old", "b", null, null, "proxi", "2024-01-02 10:00:00", "true"),
                NotificationDetailData(2, "new", "b", null, null, "proxi", "2024-03-01 08:00:00", "false"),
                NotificationDetailData(3, "mid", "b", null, null, "proxi", "2024-02-15 09:30:00", null),
            )
        )
    )
    private val service = object : NotificationListService {
        override suspend fun getNotificationList(freeboxId: String): Response<NotificationListData> {
            asked += freeboxId
            return reply
        }
    }
    private val store = NotificationStore(SettingsTestSupport.context)
    private val useCase = NotificationListUseCase(
        NotificationListDataSource(
            service, SettingsTestSupport.headerBuilder(), EncryptedSharedPreference(SettingsTestSupport.context),
            SettingsTestSupport.context, store
        ),
        SettingsTestSupport.logWithoutFirebase(), Dispatchers.Unconfined
    )

    @Test
    fun boxNotificationsComeNewestFirstWithTheSwitchState() = runBlocking {
        NotificationStateDataSource(store).save(true)

        val list = useCase.getNotificationList().get()

        assertEquals(listOf("console-1"), asked)
        assertEquals(listOf(2L, 3L, 1L), list.notificationList.map { it.id })
        assertEquals(listOf(false, true, true), list.notificationList.map { it.read })
        assertTrue(list.isNotify)
    }

    @Test
    fun switchStateAndHasNewFlagAreKeptOnTheDevice() = runBlocking {
        val state = NotificationStateDataSource(store)
        assertEquals(false, state.notificationState)
        state.save(true)
        assertEquals(true, NotificationStateDataSource(NotificationStore(SettingsTestSupport.context)).notificationState)

        assertTrue(!store.saveHasNew(true).hasFailed())
        assertEquals(true, store.readHasNewState().first())
    }

    @Test
    fun unknownBoxIsReportedAsNotFound() = runBlocking {
        reply = SettingsTestSupport.errorResponse(404)
        val source = NotificationListDataSource(
            service, SettingsTestSupport.headerBuilder(), EncryptedSharedPreference(SettingsTestSupport.context),
            SettingsTestSupport.context, store
        )
        assertSame(NotificationListThrowable.NotFoundError, source.getNotificationList().failure())
    }
}
