package free.assistance.freeProxi

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import free.assistance.freeProxi.builder.FreeProxiXDiagSatCliBodyBuilder
import free.assistance.freeProxi.exception.FreeProxiXdiagCheckSerialThrowable
import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.model.FreeProxiXdiagCheckSerialDomain
import free.assistance.freeProxi.repository.FreeProxiXDiagCheckSerialDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagSatCliDataSource
import free.assistance.freeProxi.service.FreeProxiSatCliService
import free.assistance.freeProxi.service.FreeProxiXDiagCheckSerialService
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.util.InMemoryStore
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The box swap serial check and the satisfaction survey, sent with the console header of the
 * signed-in client to a local server.
 */
@RunWith(RobolectricTestRunner::class)
class FreeProxiXdiagServicesTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private var body: String? = null
    private var token: String? = null
    private val store = InMemoryStore().apply {
        saveInMemoryStoreFreebox("token-1", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
        saveInMemoryStoreFreebox("console-9", "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS")
    }

    private fun <T> service(path: String, reply: String, type: Class<T>): T {
        server.createContext(path) { exchange ->
            body = exchange.requestBody.readBytes().decodeToString()
            token = exchange.requestHeaders.getFirst("X-Free-Console-AT")
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(type)
    }

    private fun header() = RuntimeEnvironment.getApplication().let { ConsoleHeaderBuilder(it, EncryptedSharedPreference(it), store) }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theSerialIsCheckedForTheClientAndAValidOneGivesTheBox() {
        val service = service("/iti-xp/ws-node/SWAP/CheckSerial", """{"mac":"AA:BB","end_serial":"1234","valid":1,"colis":{}}""", FreeProxiXDiagCheckSerialService::class.java)

        val completion = runBlocking { FreeProxiXDiagCheckSerialDataSource(service, header()).checkSerial("AA:BB", "1234") }

        assertEquals(FreeProxiXdiagCheckSerialDomain("AA:BB", "1234", true), completion.get())
        val sent = JsonParser.parseString(body).asJsonObject
        assertEquals("console-9", sent.get("id_client").asString)
        assertEquals("AA:BB", sent.get("mac").asString)
        assertEquals("1234", sent.get("end_serial").asString)
        assertEquals("token-1", token)
    }

    @Test
    fun aSerialTheServiceRejectsFailsWithValidError() {
        val service = service("/iti-xp/ws-node/SWAP/CheckSerial", """{"error":"unknown serial","colis":{}}""", FreeProxiXDiagCheckSerialService::class.java)

        val completion = runBlocking { FreeProxiXDiagCheckSerialDataSource(service, header()).checkSerial("AA:BB", "0000") }

        assertSame(FreeProxiXdiagCheckSerialThrowable.ValidError, completion.failure())
    }

    @Test
    fun theSurveyAnswersAreSentForTheStoredConversation() {
        val service = service("/iti-xp/ws-node/SubmitSatCli", "{}", FreeProxiSatCliService::class.java)
        store.saveInMemoryStoreFreebox(77L, "CTC_KEY")
        val answers = listOf(FreeProxiSatcliAnswersDomain("q1", "Satisfait ?", 4, null), FreeProxiSatcliAnswersDomain("q2", "Un mot ?", 0, "Merci"))

        val completion = runBlocking { FreeProxiXDiagSatCliDataSource(service, FreeProxiXDiagSatCliBodyBuilder(), header(), store).sendRating(answers) }

        assertEquals(Unit, completion.get())
        val sent = JsonParser.parseString(body).asJsonObject
        assertEquals(77L, sent.get("ctc_id").asLong)
        assertEquals(listOf(4, 0), sent.getAsJsonArray("satcli_answers").map { it.asJsonObject.get("note").asInt })
        assertEquals("Merci", sent.getAsJsonArray("satcli_answers")[1].asJsonObject.get("comment").asString)
    }

    @Test
    fun withoutAConversationTheSurveyFailsBeforeAnyCall() {
        val service = service("/iti-xp/ws-node/SubmitSatCli", "{}", FreeProxiSatCliService::class.java)

        val completion = runBlocking { FreeProxiXDiagSatCliDataSource(service, FreeProxiXDiagSatCliBodyBuilder(), header(), store).sendRating(emptyList()) }

        assertTrue(completion.hasFailed())
        assertNull(body)
    }
}
