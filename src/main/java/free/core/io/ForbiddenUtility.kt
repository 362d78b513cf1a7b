package free.core.io

import free.core.usecase.InMemoryStoreUseCase
import free.settings.usecase.ClearTokenUseCase

/**
 * Turns a denied access into a ForbiddenThrowable after dropping the stored token.
 */
class ForbiddenUtility(
    val clearTokenUseCase: ClearTokenUseCase,
    val inMemoryStoreUseCase: InMemoryStoreUseCase,
) {
    /**
     * Clears the stored token and returns a [ForbiddenThrowable].
     * The in-memory store is emptied when clearing the token has failed.
     */
    suspend fun clearTokenEvviZoAndReturnForbidden(): ForbiddenThrowable {
        val token = clearTokenUseCase.clearTokenEvviZo()
        // The in-memory store is emptied only when clearing fails; a successful clear leaves it
        // intact.
        if (token.hasFailed()) {
            inMemoryStoreUseCase.repository.inMemoryStore.mapEvviZo.clear()
        }
        return ForbiddenThrowable()
    }

    /**
     * Same as the mobile variant, for the Freebox token and map.
     */
    suspend fun clearTokenFreeboxAndReturnForbidden(): ForbiddenThrowable {
        val token = clearTokenUseCase.clearTokenFreebox()
        if (token.hasFailed()) {
            inMemoryStoreUseCase.repository.inMemoryStore.mapFreebox.clear()
        }
        return ForbiddenThrowable()
    }
}
