package free.assistance.freeProxi.repository

import free.core.io.Completion

/**
 * A value gives a success holding it; null gives what block makes (a failure).
 */
inline fun <T> T?.orFail(block: () -> Completion<T>): Completion<T> =
    if (this != null) Completion.success(this) else block()
