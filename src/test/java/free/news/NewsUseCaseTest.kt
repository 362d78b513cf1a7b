package free.news

import android.content.Context
import free.config.Environment
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.news.model.NewsData
import free.news.repository.NewsDataSource
import free.news.service.NewsService
import free.news.usecase.NewsUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * F4: the last news shows once; an empty one is not shown.
 */
@RunWith(RobolectricTestRunner::class)
class NewsUseCaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun useCase(news: NewsData): NewsUseCase {
        val service = object : NewsService {
            override suspend fun getNews(gravityKey: String): Response<NewsData> = Response.success(news)
        }
        val environment = Environment("", "", "", "", "", "")
        // The crash log is only reached on a failed request, which these cases do not make.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val crashlytics = unsafe.allocateInstance(FirebaseCrashlytics::class.java) as FirebaseCrashlytics
        return NewsUseCase(NewsDataSource(service, environment, SharedPreferenceBuilder(context)), CrashlyticsRepositoryImpl(crashlytics))
    }

    @Test
    fun lastNewsIsShownOnlyOnce() = runBlocking {
        val useCase = useCase(NewsData(7, "Nouveau", "Texte", "https://news.example/7", "https://img.example/7.png"))

        val first = useCase.getNews()
        assertFalse(first.hasFailed())
        assertEquals(7, first.get().id)
        assertTrue(useCase.getNews().hasFailed())
    }

    @Test
    fun newsWithoutTitleIsNotShown() = runBlocking {
        assertTrue(useCase(NewsData(8, null, "Texte", null, null)).getNews().hasFailed())
    }
}
