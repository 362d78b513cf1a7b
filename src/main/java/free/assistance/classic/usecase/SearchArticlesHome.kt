package free.assistance.classic.usecase

import fr.free.moncomptefree.databinding.ItemFlexTvDirectDiscountCardBinding

import free.assistance.classic.exception.SelfCareSearchArticlesHomeThrowable
import free.assistance.classic.output.SelfCareSearchArticleHomeRepository
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

// rootView holds the repository and tvDateDirectDiscount the error logger.
suspend fun ItemFlexTvDirectDiscountCardBinding.searchArticlesHome(): Completion<*> =
    (rootView as SelfCareSearchArticleHomeRepository).searchArticlesHome()
            .let {
                if (it.hasFailed().not()) Completion.success(it.get())
                else {
                    (tvDateDirectDiscount as CrashlyticsRepositoryImpl).sendError(it.failure())
                    // Network failures are rewrapped keeping only their message. Any other failure
                    // becomes a bare SelfCareSearchArticlesHomeThrowable without its cause. Both
                    // kinds are logged first.
                    if (it.failure() is NetWorkResponseThrowable) Completion.fail(NetWorkResponseThrowable(it.failure().message))
                    else Completion.fail(SelfCareSearchArticlesHomeThrowable())
                }
            }
