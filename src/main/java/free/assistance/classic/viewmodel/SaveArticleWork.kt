package free.assistance.classic.viewmodel

import free.assistance.classic.usecase.save

/**
 * Save an article through the store use case
 */
suspend fun SelfCareDetailArticleViewModel.saveArticleWork(
    articleName: String,
    articleId: String,
    articleIsVideo: Boolean,
    articleTag: String
) {
    // The save result only picks between two empty branches, so callers learn nothing of success
    // or failure.
    when (articleStoreUseCase.save(
        articleName, articleId, articleIsVideo, articleTag
    ).hasFailed()) {
        true -> {
            /**
             * A failure is ignored.
             */
        }
        false -> {
            /**
             * Nothing to do here. No problem !
             */
        }
    }
}
