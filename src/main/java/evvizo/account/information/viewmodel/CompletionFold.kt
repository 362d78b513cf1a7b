package evvizo.account.information.viewmodel

import free.core.io.Completion

/**
 * Runs onSuccess on the result, or onError on the error, and returns what it gives.
 */
inline fun <T, R> Completion<T>.fold(onSuccess: (T) -> R, onError: (Throwable) -> R): R =
    mapBoth(onSuccess, onError)
