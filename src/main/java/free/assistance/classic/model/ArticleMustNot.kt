/*
 * Model whose must_not list reuses ArticleShould term clauses, keeping the snake-case property
 * name.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class ArticleMustNot(
    val must_not: List<ArticleShould>
)
