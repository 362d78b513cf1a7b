/*
 * Reads each saved article field from SelfCareArticleStoreDataSource and runs every read on the
 * injected dispatcher. The dispatcher and repository are public because the save extension in
 * another file uses them.
 */
package free.assistance.classic.usecase

import free.assistance.classic.repository.SelfCareArticleStoreDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelfCareArticleStoreUseCase(
    val articleStoreRepository: SelfCareArticleStoreDataSource,
    val dispatcher: CoroutineDispatcher
) {
    // The last viewed article, as saved; "" (false) when nothing was saved.
    suspend fun getArticleName(): String = withContext(dispatcher) { articleStoreRepository.readArticleName() }

    suspend fun getArticleId(): String = withContext(dispatcher) { articleStoreRepository.readArticleId() }

    suspend fun getArticleIsVideo(): Boolean = withContext(dispatcher) { articleStoreRepository.readArticleIsVideo() }

    suspend fun getArticleTag(): String = withContext(dispatcher) { articleStoreRepository.readArticleTag() }
}
