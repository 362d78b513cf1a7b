/*
 * Model wrapping one term clause under the JSON key term.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class ArticleShould(
    val term: ArticleTerm
)
