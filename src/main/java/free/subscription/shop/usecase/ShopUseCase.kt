package free.subscription.shop.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.shop.exception.ShopErrorDisplayThrowable
import free.subscription.shop.exception.ShopThrowable
import free.subscription.shop.model.ShopDomain
import free.subscription.shop.repository.ShopDataSource

/**
 * Use case in charge of the accessory call
 *
 * @property shopRepository shop dataSource
 * @property logRepository the firebase crashlytics tools
 * @property forbiddenUtility the clear token freebox and return forbidden tools
 */
class ShopUseCase constructor(
    private val shopRepository: ShopDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    /**
     * make the call through [ShopDataSource] and returns a [Completion] that can be:
     *
     * Success with the repository's result
     * Fail([NetWorkResponseThrowable], the forbidden throwable, [ShopErrorDisplayThrowable], [UnexpectedResponseThrowable], [ShopThrowable.ServiceError])
     * @return a new [Completion] wrapping the response
     */
    suspend fun getAccessory(): Completion<ShopDomain> {
        // Each failure is sent to logRepository before it is mapped, so the original throwable is
        // recorded even though it is replaced below.
        return shopRepository.getAccessory().fold(
            { Completion.success(it) },
            { throwable ->
                logRepository.sendError(throwable)
                // Branches are checked in order and the first match wins. Known errors are rebuilt
                // from their message alone, the forbidden case goes through forbiddenUtility, and
                // anything else becomes ShopThrowable.ServiceError.
                Completion.fail(
                    when (throwable) {
                        is NetWorkResponseThrowable -> NetWorkResponseThrowable(message = throwable.message)
                        is ForbiddenThrowable -> { forbiddenUtility.clearTokenFreeboxAndReturnForbidden() }
                        is ShopErrorDisplayThrowable -> ShopErrorDisplayThrowable(message = throwable.message)
                        is UnexpectedResponseThrowable -> UnexpectedResponseThrowable(message = throwable.message)
                        else -> ShopThrowable.ServiceError
                    }
                )
            }
        )
    }
}
