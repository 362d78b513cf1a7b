package free.subscription.billing.viewmodel

import free.core.io.Completion

inline fun <T> Completion<T>.either(onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit) {
    if (hasFailed()) onFailure(failure()) else onSuccess(get())
}
