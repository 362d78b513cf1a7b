package free.assistance.classic.repository

import free.assistance.classic.storage.ArticleStore
import free.core.io.Completion
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * [SelfCareArticleStoreDataSource] is purpose class to read and write articleId to
 * data store.
 *
 */
class SelfCareArticleStoreDataSource(
    val store: ArticleStore,
) {

    // reads article id
    suspend fun readArticleId() = store.readArticleId().first()
    // reads article name
    suspend fun readArticleName() = store.readArticleName().first()
    // reads whether the article is a video
    suspend fun readArticleIsVideo() = store.readArticleIsVideo().first()
    // reads article tag
    suspend fun readArticleTag() = store.readArticleTag().first()

    // saves article id, name, isVideo and tag to their respective keys
    suspend fun save(
        articleId: String,
        articleName: String,
        articleIsVideo: Boolean,
        articleTag: String,
    ): Completion<Unit> =
        try
        {
            // Success is reported only once save returns without throwing, and whatever save
            // returns is discarded.
            store
                .save(
                    articleId = articleId,
                    articleName = articleName,
                    articleIsVideo = articleIsVideo,
                    articleTag = articleTag,
                )
                .let { Completion.success(Unit) }
        } catch (e: CancellationException)
        {
            throw e
        } catch (e: Throwable)
        {
            e.printStackTrace()
            // The failure carries only Unit's string form, so callers learn that saving failed but
            // not why.
            Completion.fail(Unit.toString())
        }
}
