/*
 * One search suggestion: a title with its id and tag strings, all non-null.
 */
package free.assistance.classic.model

data class SelfCareSearchSuggestionModel(
    val title: String,
    val id: String,
    val tag: String
)
