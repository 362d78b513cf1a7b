/*
 * Turns each Preferences snapshot into the article's is-video flag under the store's key. It emits
 * false when that key is absent.
 */
package free.assistance.classic.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ArticleIsVideoFlowCollector(
  private val collector: FlowCollector<Boolean>,
  private val store: ArticleStore,
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    collector.emit(value[store.articleIsVideoKey] ?: false)
  }
}
