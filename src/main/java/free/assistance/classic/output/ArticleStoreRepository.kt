/*
 * Declares storage for one article's id, name, video flag and tag, written together by save and
 * read back separately.
 */
package free.assistance.classic.output

import free.core.io.Completion

interface ArticleStoreRepository {
    suspend fun save(articleId: String, name: String, isVideo: Boolean, tag: String): Completion<Unit>
    suspend fun readArticleId(): String?
    suspend fun readArticleName(): String?
    suspend fun readArticleIsVideo(): Boolean
    suspend fun readArticleTag(): String?
}
