/*
 * Gson model whose should list holds term clauses; @Keep keeps it from being stripped when the
 * code is shrunk.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class ArticleBool(
    val should: List<ArticleShould>
)
