package free.assistance.classic.storage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Keys shared by the readers and ArticleSaveEdit; changing a key string leaves values saved under
 * the old string unread.
 */
class ArticleStore(
    val context: Context,
) {

    val articleNameKey = stringPreferencesKey("article_name")

    val articleIdKey = stringPreferencesKey("article_id")

    val articleIsVideoKey = booleanPreferencesKey("article_isVideo")

    val articleTagKey = stringPreferencesKey("article_tag")

    // A failed read (IOException) yields empty preferences; any other error is rethrown.
    suspend fun sendEmptyPreferenceIOError(collector: FlowCollector<Preferences>, error: Throwable) {
        when (error) {
            is IOException -> {
                // Downstream readers then find every key absent and emit their defaults.
                collector.emit(emptyPreferences())
            }
            else -> throw error
        }
    }
}
