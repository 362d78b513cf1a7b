package free.assistance.classic.usecase

import fr.free.moncomptefree.databinding.ItemFlexTvFilterChipBinding

import free.assistance.classic.exception.SelfCareUniversesArticleThrowable
import free.assistance.classic.output.SelfCareSearchUniverseArticleRepository
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

// rootView holds the repository and tvChipContent the error logger.
suspend fun ItemFlexTvFilterChipBinding.searchArticlesFromUniverseCategories(universes: String): Completion<*> =
        (rootView as SelfCareSearchUniverseArticleRepository).searchArticlesFromUniverse(universes).let {
            // Every failure, network or not, is logged and then replaced by a
            // SelfCareUniversesArticleThrowable, so callers never see the original cause.
            if (it.hasFailed()) {
                (tvChipContent as CrashlyticsRepositoryImpl).sendError(it.failure())
                Completion.fail(SelfCareUniversesArticleThrowable())
            } else Completion.success(it.get())
        }
