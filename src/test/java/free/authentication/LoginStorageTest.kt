package free.authentication

import android.content.Context
import free.authentication.domain.usecase.RememberLoginUseCase
import free.authentication.repository.RememberLoginDataSource
import free.authentication.storage.AuthenticationStore
import free.authentication.storage.RememberLoginStore
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * F1: what a successful login keeps (the remembered identifier, the token and console id) is what
 * the next screens read.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun rememberedIdentifierIsReadBack() = runBlocking {
        val useCase = RememberLoginUseCase(RememberLoginDataSource(RememberLoginStore(context)))

        assertFalse(useCase.write("Freebox", "fbx12345678").hasFailed())
        assertEquals("fbx12345678", useCase.readUsername("Freebox").first())
    }

    @Test
    fun savedTokenGoesIntoTheConsoleHeaderWhenMemoryIsEmpty() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val file = EncryptedSharedPreference(context)
        AuthenticationStore(context, file, SharedPreferenceBuilder(context)).saveToken("access-token")

        val header = ConsoleHeaderBuilder(context, file, InMemoryStore()).buildHeader()

        assertEquals("access-token", header.token)
        assertEquals("", header.consoleId)
    }
}
