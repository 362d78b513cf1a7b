/*
 * Maps a Flow of Preferences to a Flow of article name strings; each collection wraps the caller's
 * collector and collects upstream once.
 */
package free.assistance.classic.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleNameFlow(
  private val upstream: Flow<Preferences>,
  private val store: ArticleStore,
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(ArticleNameFlowCollector(collector, store))
  }
}
