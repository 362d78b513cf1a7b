package free.subscription

import free.config.Environment
import free.subscription.optiontv.exception.OptionTvHomeThrowable
import free.subscription.optiontv.mapper.OptionTvHomeModelMapper
import free.subscription.optiontv.model.OptionTvDetail
import free.subscription.optiontv.model.OptionTvInfoDataParent
import free.subscription.optiontv.model.OptionTvStatusBodyRequest
import free.subscription.optiontv.repository.OptionTvHomeSequenceDataSource
import free.subscription.optiontv.repository.OptionTvListDataSource
import free.subscription.optiontv.repository.OptionTvStatusDataSource
import free.subscription.optiontv.service.OptionTvListService
import free.subscription.optiontv.service.OptionTvStatusService
import free.subscription.optiontv.usecase.OptionTvHomeUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** F15 TV options home: the catalogue joined with the subscriber's status for each service. */
@RunWith(RobolectricTestRunner::class)
class OptionTvHomeTest {

    private fun useCase(status: String): OptionTvHomeUseCase {
        val list = object : OptionTvListService {
            override suspend fun get(gravityKey: String): Response<List<OptionTvDetail>> = Response.success(listOf(
                OptionTvDetail("Netflix", "n.png", "nl.png", "nd.png", "desc", "stop", "more", "8,99 €", "netflix"),
                OptionTvDetail("Disney+", "d.png", null, null, null, null, null, null, "disney"),
                OptionTvDetail("Other", "o.png", null, null, null, null, null, null, "canal")))
        }
        val statusService = object : OptionTvStatusService {
            override suspend fun getStatus(
                service: OptionTvStatusBodyRequest, token: String, consoleId: String, version: String
            ): Response<OptionTvInfoDataParent> = jsonResponse(status)
        }
        val environment = Environment("", "", "", "", "", "")
        return OptionTvHomeUseCase(
            OptionTvHomeSequenceDataSource(OptionTvListDataSource(list, environment),
                OptionTvStatusDataSource(statusService, consoleHeaderBuilder())),
            logWithoutFirebase())
    }

    @Test
    fun onlyServicesWithAStatusAreShownWithTheirSubscription() = runBlocking {
        val home = useCase("""{"data":{"netflix":{"link":"https://n/sub","has":1},"disney":{"link":"https://d","has":0}}}""")
            .fetch().get()

        val options = OptionTvHomeModelMapper()(home)
        assertEquals(listOf("netflix", "disney"), options.map { it.service })
        assertEquals(listOf(true, false), options.map { it.status })
        assertEquals("https://n/sub", options.first().url)
        assertEquals("", options.last().description)
    }

    @Test
    fun noStatusAtAllFailsWithEmptyList() = runBlocking {
        assertEquals(OptionTvHomeThrowable.EmptyList, useCase("""{"data":{}}""").fetch().failure())
    }
}
