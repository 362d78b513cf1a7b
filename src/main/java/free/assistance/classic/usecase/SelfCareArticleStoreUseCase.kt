package free.assistance.classic.usecase

import free.assistance.classic.repository.SelfCareArticleStoreDataSource
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Carries the repository and the dispatcher that the save extension uses.
 */
class SelfCareArticleStoreUseCase(
    val articleStoreRepository: SelfCareArticleStoreDataSource,
    val dispatcher: CoroutineDispatcher
)
