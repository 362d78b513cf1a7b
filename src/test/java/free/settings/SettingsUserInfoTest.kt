package free.settings

import free.settings.userinfo.exception.EmailFormatError
import free.settings.userinfo.exception.MobileFormatError
import free.settings.userinfo.model.SettingsInfoRequestBuilder
import free.settings.userinfo.model.SettingsModifyInfoRequestBuilder
import free.settings.userinfo.model.SettingsModifyUserInfoBodyRequest
import free.settings.userinfo.model.SettingsModifyUserInfoData
import free.settings.userinfo.model.SettingsModifyUserInfoDataParent
import free.settings.userinfo.model.UserContact
import free.settings.userinfo.repository.SettingsModifyUserInfoDataSource
import free.settings.userinfo.service.SettingsModifyUserInfoService
import free.settings.userinfo.usecase.SettingsModifyEmailUseCase
import free.settings.userinfo.usecase.SettingsModifyMobileUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SettingsUserInfoTest {

    private val sent = mutableListOf<SettingsModifyUserInfoBodyRequest>()
    private val headers = mutableListOf<String>()

    private val service = object : SettingsModifyUserInfoService {
        override suspend fun modifyUserInfo(
            body: SettingsModifyUserInfoBodyRequest, token: String, consoleId: String, version: String
        ): Response<SettingsModifyUserInfoDataParent> {
            sent += body
            headers += "$token/$consoleId"
            val accepted = UserContact("1", null, "0", null)
            return Response.success(SettingsModifyUserInfoDataParent(SettingsModifyUserInfoData(accepted, accepted)))
        }
    }

    private val repository = SettingsModifyUserInfoDataSource(
        service, SettingsModifyInfoRequestBuilder(), SettingsTestSupport.headerBuilder()
    )
    private val emailUseCase = SettingsModifyEmailUseCase(
        repository, SettingsTestSupport.logWithoutFirebase(), SettingsTestSupport.forbiddenUtility()
    )
    private val mobileUseCase = SettingsModifyMobileUseCase(
        repository, SettingsTestSupport.logWithoutFirebase(), SettingsTestSupport.forbiddenUtility()
    )

    @Test
    fun newEmailIsSentAloneWithTheSessionHeaders() = runBlocking {
        val completion = emailUseCase.modifyUserEmail("old@example.com", "new.name@example.fr")

        assertFalse(completion.hasFailed())
        assertTrue(completion.get().email.ok)
        assertEquals("modif_infocontact", sent.single().service)
        assertEquals("new.name@example.fr", sent.single().params.email)
        assertNull(sent.single().params.mobile)
        assertEquals("token-1/console-1", headers.single())
    }

    @Test
    fun emailFormatAndSamenessAreCheckedBeforeAnyCall() = runBlocking {
        val invalid = emailUseCase.modifyUserEmail("a@b.fr", "a@b").failure()
        assertTrue(invalid is EmailFormatError)
        assertEquals("IS_NOT_VALID", invalid.message)
        assertEquals("IS_SAME_EMAIL", emailUseCase.modifyUserEmail("a@b.fr", "a@b.fr").failure().message)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun mobileMustBeTenDigitsAndAFrenchMobile() = runBlocking {
        assertEquals("IS_NOT_VALID", mobileUseCase.modifyUserMobile("0600000000", "+33612345678").failure().message)
        assertEquals("IS_SAME_MOBILE", mobileUseCase.modifyUserMobile("0600000000", "0600000000").failure().message)
        val notMobile = mobileUseCase.modifyUserMobile("0600000000", "0512345678").failure()
        assertTrue(notMobile is MobileFormatError)
        assertEquals("IS_NOT_FRENCH_MOBILE", notMobile.message)
        assertTrue(sent.isEmpty())

        assertFalse(mobileUseCase.modifyUserMobile("0600000000", "0712345678").hasFailed())
        assertEquals("0712345678", sent.single().params.mobile)
        assertNull(sent.single().params.email)
    }
}
