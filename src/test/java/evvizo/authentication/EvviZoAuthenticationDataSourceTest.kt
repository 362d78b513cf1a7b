package evvizo.authentication

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import evvizo.authentication.exception.EvviZoAuthenticationThrowable
import evvizo.authentication.model.Type2FA
import evvizo.authentication.repository.EvviZoAuthenticationDataSource
import evvizo.authentication.service.EvviZoAuthenticationService
import stubs.keystore.AndroidKeyStoreStandIn
import free.authentication.storage.AuthenticationStore
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Mobile login: without a second factor the session tokens are stored; with one, what the OTP
 * validation needs is kept; refusals reach the screen as their own errors.
 */
@RunWith(RobolectricTestRunner::class)
class EvviZoAuthenticationDataSourceTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private var sent: String = ""
    private val context = RuntimeEnvironment.getApplication()
    private val preference = EncryptedSharedPreference(context)
    private val store = AuthenticationStore(context, preference, SharedPreferenceBuilder(context))
    private val inMemoryStore = InMemoryStore()

    private fun serve(vararg answers: Pair<Int, String>): EvviZoAuthenticationDataSource {
        AndroidKeyStoreStandIn.install()
        var call = 0
        server.createContext("/account/api/auth/login") { exchange ->
            sent = exchange.requestBody.reader().readText()
            val (status, body) = answers[minOf(call++, answers.size - 1)]
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val service = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EvviZoAuthenticationService::class.java)
        return EvviZoAuthenticationDataSource(service, store, inMemoryStore, preference, context)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun loginWithoutSecondFactorStoresTheSessionTokens() = runBlocking {
        val dataSource = serve(200 to """{"accessToken":"access-1","refreshToken":"refresh-1"}""")

        val domain = dataSource.authenticate("12345678", "secret").get()

        assertEquals(Type2FA.NONE, domain.type2FA)
        assertEquals("access-1", inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"])
        assertEquals("12345678", inMemoryStore.mapEvviZo["SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"])
        val file = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS"
        assertEquals("access-1", preference.getStringKeyFromEncryptedFile(context, file, "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"))
        assertEquals("refresh-1", preference.getStringKeyFromEncryptedFile(context, file, "SHARED_PREF_REFRESH_TOKEN_EVVIZO"))
        val body = JsonParser.parseString(sent).asJsonObject
        assertEquals("12345678", body["username"].asString)
        assertEquals("secret", body["password"].asString)
    }

    @Test
    fun loginWithSmsCodeKeepsWhatTheOtpValidationNeedsAndTrustedDeviceSkipsIt() = runBlocking {
        val dataSource = serve(200 to """{"accessToken":"otp-token","type2FA":"sms","otpId":5}""")

        val domain = dataSource.authenticate("12345678", "secret").get()

        assertEquals(Type2FA.SMS, domain.type2FA)
        assertEquals(1, domain.type2FA.ordinal) // the number the OTP screen reads as SMS
        assertEquals("otp-token", inMemoryStore.mapEvviZo["SHARED_PREF_OTP_TOKEN_KEY_EVVIZO_SUBSCRIBERS"])
        assertEquals(5, inMemoryStore.mapEvviZo["IN_MEMORY_OTP_ID"])
        assertNull(inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"])
        assertFalse(JsonParser.parseString(sent).asJsonObject.has("trustedUuid"))

        // A device trusted at a former validation sends its id with the next login of that user
        store.saveTrustedUuid("device-uuid", "12345678")
        dataSource.authenticate("12345678", "secret")
        assertEquals("device-uuid", JsonParser.parseString(sent).asJsonObject["trustedUuid"].asString)
    }

    @Test
    fun refusalsReachTheScreenAsTheirOwnErrors() = runBlocking {
        val dataSource = serve(
            401 to """{"message":"2","statusCode":401}""",
            401 to """{"message":"Unauthorized","statusCode":401}""",
            423 to """{"message":"15 min","statusCode":423}""",
            500 to """{"message":"down"}""",
        )

        assertEquals(EvviZoAuthenticationThrowable.AttemptLeftThrowableEvviZo(2), dataSource.authenticate("u", "p").failure())
        assertEquals(EvviZoAuthenticationThrowable.InvalidCredentialThrowableEvviZo, dataSource.authenticate("u", "p").failure())
        assertEquals(EvviZoAuthenticationThrowable.AccountBlockedThrowableEvviZo("15 min"), dataSource.authenticate("u", "p").failure())
        assertEquals(EvviZoAuthenticationThrowable.ServiceError, dataSource.authenticate("u", "p").failure())
        assertNull(inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"])
    }
}
