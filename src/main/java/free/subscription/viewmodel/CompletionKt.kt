package free.subscription.viewmodel

import free.core.io.Completion

inline fun <T> Completion<T>.doIfFailure(block: (Throwable) -> Unit): Completion<T> {
    if (hasFailed()) block(failure())
    return this
}

inline fun <T> Completion<T>.doIfSuccess(block: (T) -> Unit): Completion<T> {
    if (!hasFailed()) block(get())
    return this
}
