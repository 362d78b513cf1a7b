/*
 * Persists the last article's id, name, video flag and tag in the article_storage Preferences
 * DataStore and exposes each value as a Flow. Every reader wraps the DataStore data flow in catch,
 * which hands errors to a handler object built with this store. The result is then wrapped,
 * together with this store, in the matching flow object. save writes all four values in one edit
 * transaction.
 */
package free.assistance.classic.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.IOException

/**
 * DataStore allows only one active instance per file, so this delegate must stay the single way to
 * open article_storage.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "article_storage"
)

class ArticleStore(
    val context: Context,
) {

    // The reader and writer classes share these keys. Changing a key string leaves values saved
    // under the old name unreadable.
    val articleNameKey = stringPreferencesKey("article_name")

    val articleIdKey = stringPreferencesKey("article_id")

    val articleIsVideoKey = booleanPreferencesKey("article_isVideo")

    val articleTagKey = stringPreferencesKey("article_tag")

    fun readArticleId(): Flow<String> =
        ArticleIdFlow(context.dataStore.data.catch { ArticleIdErrorHandler(this@ArticleStore)(this, it) }, this)

    fun readArticleName(): Flow<String> =
        ArticleNameFlow(context.dataStore.data.catch { ArticleNameErrorHandler(this@ArticleStore)(this, it) }, this)

    fun readArticleIsVideo(): Flow<Boolean> =
        ArticleIsVideoFlow(context.dataStore.data.catch { ArticleIsVideoErrorHandler(this@ArticleStore)(this, it) }, this)

    fun readArticleTag(): Flow<String> =
        ArticleTagFlow(context.dataStore.data.catch { ArticleTagErrorHandler(this@ArticleStore)(this, it) }, this)

    // edit applies the change atomically and suspends until it is persisted. ArticleSaveEdit takes
    // the name before the id, the reverse of this method's parameter order.
    suspend fun save(articleId: String, articleName: String, articleIsVideo: Boolean, articleTag: String) =
        context.dataStore.edit { ArticleSaveEdit(this, articleName, articleId, articleIsVideo, articleTag)(it) }

    // A failed read (IOException) yields empty preferences; any other error is rethrown.
    suspend fun sendEmptyPreferenceIOError(collector: FlowCollector<Preferences>, error: Throwable) {
        when (error) {
            is IOException -> {
                // Emitting empty preferences lets collection go on with no stored keys instead of
                // ending with the exception.
                collector.emit(emptyPreferences())
            }
            else -> throw error
        }
    }
}
