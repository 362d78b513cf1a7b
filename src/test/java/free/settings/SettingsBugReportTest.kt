package free.settings

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.android.free.core.buttons.LoadingButton
import com.android.free.settings.bugReport.ui.BugReportMessageFormViewHolder
import com.google.android.material.textfield.TextInputEditText
import commons.bugReport.exception.BugReportThrowable
import commons.bugReport.model.BugReportBodyRequest
import commons.bugReport.model.BugReportData
import commons.bugReport.repository.BugReportDataSource
import commons.bugReport.service.BugReportService
import commons.bugReport.usecase.BugReportUseCase
import fr.free.moncomptefree.R
import evvizo.core.builder.EvviZoHeaderBuilder
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import free.settings.bugReport.viewmodel.BugReportMessageFormViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun messageFormSendsOnlyATenCharacterMessageAsTyped() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val viewModel = BugReportMessageFormViewModel(BugReportUseCase(source, SettingsTestSupport.logWithoutFirebase()))
        val inflater = LayoutInflater.from(ContextThemeWrapper(SettingsTestSupport.context, R.style.Theme_MonCompteFree))
        val screen = inflater.inflate(R.layout.fragment_bug_report_message_form, null) as LinearLayout
        BugReportMessageFormViewHolder(screen, owner, viewModel, inflater) {}
        val message = screen.findViewById<TextInputEditText>(R.id.editTextBugMessage)!!
        val send = screen.findViewById<LoadingButton>(R.id.btnSendBugMessage)!!

        message.setText("  too short  ")
        assertFalse(send.isEnabled)
        message.setText("  crash here  ")
        assertTrue(send.isEnabled)

        clickable(send).performClick()
        repeat(200) {
            if (viewModel.route.value != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(BugReportMessageFormViewModel.Route.SuccessSent, viewModel.route.value)
        assertEquals(listOf("console-1|Android|  crash here  "), sent)
    }

    /** The loading button hands its click to the button inside it. */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view
        else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.first { it.hasOnClickListeners() || it is ViewGroup }.let(::clickable)
}
