package free.assistance.classic.usecase

import free.core.io.Completion
import kotlinx.coroutines.withContext

/**
 * Saves through the data source on the same dispatcher as the reads. Named arguments keep the name
 * and id strings from being swapped. A failure becomes a fixed message, and the original error is
 * dropped.
 */
suspend fun SelfCareArticleStoreUseCase.save(articleName: String, articleId: String, articleIsVideo: Boolean, articleTag: String) : Completion<Unit> {
    return withContext(dispatcher) {
        when(articleStoreRepository.save(articleName = articleName, articleId = articleId, articleIsVideo = articleIsVideo, articleTag = articleTag).hasFailed()) {
            true ->Completion.fail("error save article")
            else -> Completion.success(Unit)
        }
    }
}
