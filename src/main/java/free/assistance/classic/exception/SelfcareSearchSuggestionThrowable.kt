/*
 * Sealed throwable with two singleton cases: EmptySuggestionList and InvalidQueryParam.
 */
package free.assistance.classic.exception

sealed class SelfcareSearchSuggestionThrowable : Throwable() {
    object EmptySuggestionList : SelfcareSearchSuggestionThrowable()

    object InvalidQueryParam : SelfcareSearchSuggestionThrowable()

}
