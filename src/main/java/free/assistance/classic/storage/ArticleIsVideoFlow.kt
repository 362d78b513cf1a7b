/*
 * Maps a Flow of Preferences to a Flow of is-video flags; each collection wraps the caller's
 * collector and collects upstream once.
 */
package free.assistance.classic.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleIsVideoFlow(
  private val upstream: Flow<Preferences>,
  private val store: ArticleStore,
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ArticleIsVideoFlowCollector(collector, store))
  }
}
