package free.assistance.classic

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import free.assistance.classic.builder.SelfCareSearchArticlesBodyBuilder
import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.assistance.classic.repository.SelfCareSearchArticleSequenceDataSource
import free.assistance.classic.repository.SelfCareSearchArticlesDataSource
import free.assistance.classic.repository.SelfCareUniverseDataSource
import free.assistance.classic.service.SelfCareUniverseService
import free.assistance.classic.service.SelfcareSearchArticlesService
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The self-care article search: the universe document gives the tags, the search asks for them
 * and leaves the other box tags out, and the hits become suggestions.
 */
@RunWith(RobolectricTestRunner::class)
class SelfCareSearchArticleTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private var searchBody: String = ""

    private fun serve(searchStatus: Int): SelfCareSearchArticleSequenceDataSource {
        server.createContext("/storage/_doc/universes-7") { exchange ->
            val bytes = """{"_source":{"tags":[{"id":"tags-4"},{"id":"tags-99"}],"excluded_tags":[{"id":"tags-50"}]}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.createContext("/search/_search") { exchange ->
            searchBody = exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"hits":{"hits":[{"_source":{"id":"a1","title":"Redémarrer","is_video":true,"tags":[{"id":"tags-4","title":"Freebox Pop"}]}}]}}""".toByteArray()
            exchange.sendResponseHeaders(searchStatus, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://localhost:${server.address.port}/"
        fun retrofit(path: String) = Retrofit.Builder().baseUrl(base + path)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return SelfCareSearchArticleSequenceDataSource(
            SelfCareUniverseDataSource(retrofit("storage/").create(SelfCareUniverseService::class.java)),
            SelfCareSearchArticlesDataSource(retrofit("search/").create(SelfcareSearchArticlesService::class.java), SelfCareSearchArticlesBodyBuilder()),
            InMemoryStore(),
        )
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theUniverseTagsAreAskedForAndTheOtherBoxTagsLeftOut() {
        val completion = runBlocking { serve(200).searchArticles("wifi", "universes-7") }

        assertEquals(listOf(SelfcareSearchSuggestionDomain("Redémarrer", "a1", "Freebox Pop", true)), completion.get())
        val filters = JsonParser.parseString(searchBody).asJsonObject
            .getAsJsonObject("query").getAsJsonObject("bool").getAsJsonArray("filter")
        fun termsOf(index: Int, clause: String) = filters[index].asJsonObject.getAsJsonObject("bool")
            .getAsJsonArray(clause).map { it.asJsonObject.getAsJsonObject("term").get("tags.id").asString }
        assertEquals(listOf("tags-4", "tags-99"), termsOf(1, "should"))
        assertEquals(listOf("tags-6", "tags-5", "tags-8", "tags-3", "tags-7", "tags-137", "tags-50"), termsOf(2, "must_not"))
        assertTrue(searchBody.contains("\"query\":\"wifi\""))
    }

    @Test
    fun aForbiddenSearchFailsWithForbidden() {
        val completion = runBlocking { serve(403).searchArticles("wifi", "universes-7") }

        assertTrue(completion.failure() is ForbiddenThrowable)
    }

    @Test
    fun withoutAUniverseTheSearchFailsBeforeAnyCall() {
        val completion = runBlocking { serve(200).searchArticles("wifi", null) }

        assertEquals("Universe id not found", completion.failure().message)
        assertEquals("", searchBody)
    }
}
