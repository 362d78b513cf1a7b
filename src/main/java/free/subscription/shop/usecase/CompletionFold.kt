package free.subscription.shop.usecase

import free.core.io.Completion

/**
 * Runs success on the result, or failure on the error, and returns what it gives.
 */
inline fun <T, R> Completion<T>.fold(success: (T) -> R, failure: (Throwable) -> R): R =
    mapBoth(success, failure)
