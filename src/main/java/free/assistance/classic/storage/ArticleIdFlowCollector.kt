/*
 * Turns each Preferences snapshot into the article id under the store's key. It emits an empty
 * string when that key is absent.
 */
package free.assistance.classic.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ArticleIdFlowCollector(
  private val collector: FlowCollector<String>,
  private val store: ArticleStore,
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    collector.emit(value[store.articleIdKey] ?: "")
  }
}
