/*
 * Sealed error type separating an empty result list from a service failure.
 */
package free.flextv.exception

sealed class FlexTvHomeThrowable : Throwable() {
    object EmptyList : FlexTvHomeThrowable()
    object ServiceError : FlexTvHomeThrowable()
}
