package free.settings.viewmodel

import free.core.io.Completion

/**
 * Runs the block with the failure when the completion has failed; hands the completion on.
 */
inline fun <T> Completion<T>.not(block: (Throwable) -> Unit): Completion<T> {
    if (hasFailed()) block(failure())
    return this
}

/**
 * Runs the block with the result when the completion has succeeded; hands the completion on.
 */
inline fun <T> Completion<T>.then(block: (T) -> Unit): Completion<T> {
    if (!hasFailed()) block(get())
    return this
}
