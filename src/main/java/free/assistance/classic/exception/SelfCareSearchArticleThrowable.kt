/*
 * Sealed throwable with two singleton cases, EmptyResult and InvalidQueryParam.
 */
package free.assistance.classic.exception

sealed class SelfCareSearchArticleThrowable : Throwable() {
    object EmptyResult : SelfCareSearchArticleThrowable()
    object InvalidQueryParam : SelfCareSearchArticleThrowable()
}
