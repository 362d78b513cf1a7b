package free.settings

import android.os.Looper
import com.google.firebase.FirebaseApp
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.settings.AnalyticsSettingsUseCase
import free.settings.password.exception.ChangePasswordThrowable
import free.settings.password.exception.RuleThrowable
import free.settings.password.model.PasswordRuleDomain
import free.settings.password.model.SettingsChangePasswordData
import free.settings.password.model.SettingsChangePasswordInfoBodyRequest
import free.settings.password.model.SettingsChangePasswordInfoRequestBuilder
import free.settings.password.model.SettingsPasswordRule
import free.settings.password.model.SettingsPasswordStrength
import free.settings.password.model.SettingsPreChangePasswordData
import free.settings.password.model.SettingsPreChangePasswordDataParent
import free.settings.password.model.SettingsPreChangePasswordInfoBodyRequest
import free.settings.password.model.SettingsPreChangePasswordInfoRequestBuilder
import free.settings.password.repository.SettingsChangePasswordDataSource
import free.settings.password.repository.SettingsPreChangePasswordDataSource
import free.settings.password.service.SettingsChangePasswordService
import free.settings.password.service.SettingsPreChangePasswordService
import free.settings.password.usecase.ChangePasswordUseCase
import free.settings.password.usecase.PreChangePasswordUseCase
import free.settings.viewmodel.SettingsModifyPasswordViewModel
import free.settings.viewmodel.SettingsModifyPasswordViewModel.Action
import kotlinx.coroutines.Dispatchers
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
class SettingsChangePasswordTest {

    private val sent = mutableListOf<SettingsChangePasswordInfoBodyRequest>()
    private var reply: Response<SettingsChangePasswordData> = Response.success(SettingsChangePasswordData(null, null))

    private val service = object : SettingsChangePasswordService {
        override suspend fun changePassword(
            body: SettingsChangePasswordInfoBodyRequest, token: String, consoleId: String, version: String
        ): Response<SettingsChangePasswordData> {
            sent += body
            return reply
        }
    }

    private val repository = SettingsChangePasswordDataSource(
        service, SettingsChangePasswordInfoRequestBuilder(), SettingsTestSupport.headerBuilder()
    )
    private val useCase = ChangePasswordUseCase(
        repository, SettingsTestSupport.logWithoutFirebase(), SettingsTestSupport.forbiddenUtility()
    )

    private fun rule(name: String, value: String, options: String = "") =
        PasswordRuleDomain(key = name, name = name, value = value, type = "regexp", optionRegex = options)

    @Test
    fun acceptedChangeSendsBothPasswordsWithTheToken() = runBlocking {
        val completion = useCase.changePassword("old-Secret1", "New-Secret-2024", "New-Secret-2024", "uniq-7", arrayListOf())

        assertFalse(completion.hasFailed())
        val body = sent.single()
        assertEquals("change_password", body.service)
        assertEquals("old-Secret1", body.params.actualPassword)
        assertEquals("New-Secret-2024", body.params.newPassword)
        assertEquals("New-Secret-2024", body.params.newPasswordConfirm)
        assertEquals("uniq-7", body.params.uniqToken)
        assertEquals("change", body.params.mode)
    }

    @Test
    fun inputRulesStopBeforeTheServer() = runBlocking {
        assertSame(ChangePasswordThrowable.ActualPasswordEmpty, useCase.changePassword("", "a", "a", "t", null).failure())
        assertSame(ChangePasswordThrowable.NewPasswordEmpty, useCase.changePassword("old", "", "", "t", null).failure())
        assertSame(ChangePasswordThrowable.NotSamePassword, useCase.changePassword("old", "abcdef", "abcdeg", "t", null).failure())

        // a personal value (here the login) may not appear in the new password, whatever its case
        val personal = arrayListOf(rule("Password must not contain your login", "jdupont"))
        val failure = useCase.changePassword("old", "xJDupont2024!", "xJDupont2024!", "t", personal).failure()
        assertTrue(failure is RuleThrowable)
        assertEquals("Password must not contain your login", failure.message)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun serverRuleMessageIsShownOnlyWhenMarkedForDisplay() = runBlocking {
        reply = SettingsTestSupport.errorResponse(400, """{"error":"x","error_description":"Too close to the old one","error_display":1}""")
        val shown = repository.changePassword("old", "new", "new", "t").failure()
        assertTrue(shown is RuleThrowable)
        assertEquals("Too close to the old one", shown.message)

        reply = SettingsTestSupport.errorResponse(400, """{"error":"x","error_description":"internal","error_display":0}""")
        assertEquals("error from service", repository.changePassword("old", "new", "new", "t").failure().message)
    }

    @Test
    fun formatRulesAreTickedAsThePasswordIsTyped() {
        val rules = arrayListOf(
            rule("upper", "[A-Z]"),
            rule("digit", "[0-9]"),
            rule("length", ".{12,}"),
            rule("letter", "[a-z]", options = "i"),
        )

        useCase.passwordFormatCheck("ABCDEFGH", rules)
        assertEquals(listOf(true, false, false, true), rules.map { it.checked })

        useCase.passwordFormatCheck("abcdefgh1234", rules)
        assertEquals(listOf(false, true, true, true), rules.map { it.checked })
    }

    @Test
    fun strengthMeterUsesTheServersWordsAndMinimumScore() {
        FirebaseApp.initializeApp(SettingsTestSupport.context)
        val preService = object : SettingsPreChangePasswordService {
            override suspend fun preChangePassword(
                body: SettingsPreChangePasswordInfoBodyRequest, token: String, consoleId: String, version: String
            ) = Response.success(
                SettingsPreChangePasswordDataParent(
                    SettingsPreChangePasswordData(
                        "uniq-5", emptyList(),
                        listOf(SettingsPasswordRule("length", ".{12,}", "12 characters", "regexp", null)),
                        SettingsPasswordStrength("very weak", "weak", "fair", "good", "strong"),
                        4
                    )
                )
            )
        }
        val viewModel = SettingsModifyPasswordViewModel(
            useCase,
            PreChangePasswordUseCase(
                SettingsPreChangePasswordDataSource(preService, SettingsPreChangePasswordInfoRequestBuilder(), SettingsTestSupport.headerBuilder()),
                SettingsTestSupport.logWithoutFirebase(), Dispatchers.Unconfined
            ),
            AnalyticsSettingsUseCase(AnalyticsRepositoryDataSource(SettingsTestSupport.context)),
            SettingsTestSupport.reviewUseCase()
        )
        viewModel.process(Action.Load)
        shadowOf(Looper.getMainLooper()).idle()

        // score 3 would pass the default minimum; the server asks for 4
        viewModel.process(Action.CheckPassword("bluehouse77"))
        shadowOf(Looper.getMainLooper()).idle()
        val fair = viewModel.passwordStrengthCheck.value!!
        assertEquals(3, fair.strengthScore)
        assertEquals("good", fair.strengthText)
        assertFalse(fair.isStrengthValid)
        assertFalse(fair.formatRuleDomain!!.single().checked)

        viewModel.process(Action.CheckPassword("correct-Horse7battery-Staple"))
        shadowOf(Looper.getMainLooper()).idle()
        val strong = viewModel.passwordStrengthCheck.value!!
        assertEquals(4, strong.strengthScore)
        assertEquals("strong", strong.strengthText)
        assertTrue(strong.isStrengthValid)
        assertTrue(strong.formatRuleDomain!!.single().checked)
    }
}
