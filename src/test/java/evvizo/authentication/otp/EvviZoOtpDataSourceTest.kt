package evvizo.authentication.otp

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import evvizo.authentication.otp.repository.EvviZoOtpDataSource
import evvizo.authentication.otp.service.EvviZoOtpService
import free.authentication.storage.AuthenticationStore
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Switching the code to e-mail gets a new OTP id, which the validation then sends with the code;
 * a refused switch keeps the id the login gave.
 */
@RunWith(RobolectricTestRunner::class)
class EvviZoOtpDataSourceTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val requests = mutableMapOf<String, Pair<String?, String>>()
    private val inMemoryStore = InMemoryStore().apply {
        saveInMemoryStoreEvviZo("otp-token", "SHARED_PREF_OTP_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo("12345678", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo(7, "IN_MEMORY_OTP_ID")
    }

    private fun serve(switchStatus: Int): EvviZoOtpDataSource {
        fun answer(path: String, header: String, status: Int, body: String) =
            server.createContext(path) { exchange ->
                requests[path] = exchange.requestHeaders.getFirst(header) to exchange.requestBody.reader().readText()
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        answer("/account/v2/api/SI/auth/customer/otp/mail", "x-user-token", switchStatus, """{"otpId":42,"transport":"mail"}""")
        answer("/account/api/auth/otp", "Authorization", 401, """{"message":"wrong code"}""")
        server.start()
        val service = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EvviZoOtpService::class.java)
        val context = RuntimeEnvironment.getApplication()
        val store = AuthenticationStore(context, EncryptedSharedPreference(context), SharedPreferenceBuilder(context))
        return EvviZoOtpDataSource(service, store, inMemoryStore)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun switchToMailStoresTheNewOtpIdThatValidationSends() = runBlocking {
        val dataSource = serve(200)

        assertTrue(!dataSource.switchOtpType().hasFailed())
        val (switchToken, switchBody) = requests.getValue("/account/v2/api/SI/auth/customer/otp/mail")
        assertEquals("Bearer otp-token", switchToken)
        assertEquals("12345678", JsonParser.parseString(switchBody).asJsonObject["login"].asString)
        assertEquals(42, inMemoryStore.mapEvviZo["IN_MEMORY_OTP_ID"])

        val validation = dataSource.validateOtp(123456, trustDevice = true)

        assertTrue(validation.hasFailed())
        val (validateToken, validateBody) = requests.getValue("/account/api/auth/otp")
        assertEquals("Bearer otp-token", validateToken)
        val sent = JsonParser.parseString(validateBody).asJsonObject
        assertEquals(123456, sent["codeOtp"].asInt)
        assertEquals(true, sent["isTrusted"].asBoolean)
        assertEquals(42, sent["idOtp"].asInt)
    }

    @Test
    fun refusedSwitchKeepsTheLoginOtpId() = runBlocking {
        val dataSource = serve(500)

        val completion = dataSource.switchOtpType()

        assertTrue(completion.hasFailed())
        assertEquals(7, inMemoryStore.mapEvviZo["IN_MEMORY_OTP_ID"])
    }
}
