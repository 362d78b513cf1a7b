package free.settings

import commons.bugReport.exception.BugReportThrowable
import commons.bugReport.model.BugReportBodyRequest
import commons.bugReport.model.BugReportData
import commons.bugReport.repository.BugReportDataSource
import commons.bugReport.service.BugReportService
import evvizo.core.builder.EvviZoHeaderBuilder
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SettingsBugReportTest {

    private val sent = mutableListOf<String>()
    private var reply: Response<BugReportData> = Response.success(BugReportData(true))

    private val service = object : BugReportService {
        override suspend fun sendMessage(
            gravityKey: String, id: String, platform: String, version: String, feedback: BugReportBodyRequest
        ): Response<BugReportData> {
            sent += "$id|$platform|${feedback.feedback}"
            return reply
        }
    }
    private val mobileSession = InMemoryStore().apply {
        saveInMemoryStoreEvviZo("mobile-token", "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo("mobile-user", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
    }
    private val source = BugReportDataSource(
        service,
        SettingsTestSupport.headerBuilder(),
        EvviZoHeaderBuilder(SettingsTestSupport.context, EncryptedSharedPreference(SettingsTestSupport.context), mobileSession),
        Environment("", "", "", "", "", "")
    )

    @Test
    fun homeInternetReportIsSentUnderTheConsoleId() = runBlocking {
        assertTrue(source.sendMessage("The bill page stays blank", true).get().success)
        source.sendMessage("Crash on the usage screen", false)

        assertEquals(
            listOf("console-1|Android|The bill page stays blank", "mobile-user|Android|Crash on the usage screen"),
            sent
        )
    }

    @Test
    fun tooManyReportsIsTheLimitAnythingElseAServiceFailure() = runBlocking {
        reply = SettingsTestSupport.errorResponse(429)
        assertSame(BugReportThrowable.LimitReached, source.sendMessage("again", true).failure())

        reply = SettingsTestSupport.errorResponse(500)
        assertEquals("error from service", source.sendMessage("again", true).failure().message)
    }
}
