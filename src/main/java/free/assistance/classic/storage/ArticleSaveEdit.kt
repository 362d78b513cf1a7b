/*
 * Writes an article's name, id, video flag and tag into mutable preferences under the store's four
 * keys, replacing any earlier values. Its invoke has the suspend transform shape that DataStore's
 * edit accepts.
 */
package free.assistance.classic.storage

import androidx.datastore.preferences.core.MutablePreferences

class ArticleSaveEdit(
  private val store: ArticleStore,
  private val articleName: String,
  private val articleId: String,
  private val articleIsVideo: Boolean,
  private val articleTag: String,
) {

  suspend operator fun invoke(preferences: MutablePreferences) {
    preferences[store.articleNameKey] = articleName
    preferences[store.articleIdKey] = articleId
    preferences[store.articleIsVideoKey] = articleIsVideo
    preferences[store.articleTagKey] = articleTag
  }
}
