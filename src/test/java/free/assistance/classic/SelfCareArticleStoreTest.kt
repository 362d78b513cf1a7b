package free.assistance.classic

import org.robolectric.RuntimeEnvironment
import free.assistance.classic.repository.SelfCareArticleStoreDataSource
import free.assistance.classic.storage.ArticleStore
import free.assistance.classic.usecase.SelfCareArticleStoreUseCase
import free.assistance.classic.usecase.save
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The last viewed article, saved by the detail screen and read back by the self-care home, through
 * the use case and data store the program builds.
 */
@RunWith(RobolectricTestRunner::class)
class SelfCareArticleStoreTest {

    private val useCase = SelfCareArticleStoreUseCase(
        SelfCareArticleStoreDataSource(ArticleStore(RuntimeEnvironment.getApplication())),
        Dispatchers.Unconfined,
    )

    @Test
    fun eachSavedValueIsReadBackUnderItsOwnName() = runBlocking {
        val saved = useCase.save("Installer la box", "article-42", true, "Freebox")

        assertFalse(saved.hasFailed())
        assertEquals("Installer la box", useCase.getArticleName())
        assertEquals("article-42", useCase.getArticleId())
        assertEquals(true, useCase.getArticleIsVideo())
        assertEquals("Freebox", useCase.getArticleTag())
    }
}
