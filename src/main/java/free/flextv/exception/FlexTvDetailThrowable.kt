/*
 * Sealed error type holding one ServiceError object for FlexTv detail failures.
 */
package free.flextv.exception

sealed class FlexTvDetailThrowable : Throwable() {
    object ServiceError : FlexTvDetailThrowable()
}
