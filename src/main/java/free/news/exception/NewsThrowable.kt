/*
 * Sealed error type for news failures, with ServiceError as its stateless singleton case.
 */
package free.news.exception

sealed class NewsThrowable : Throwable() {

    object ServiceError : NewsThrowable()

}
