/*
 * Serves as an error callback that passes the preferences collector and the throwable unchanged to
 * the store's sendEmptyPreferenceIOError.
 */
package free.assistance.classic.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ArticleTagErrorHandler(
  private val store: ArticleStore,
) {

  suspend operator fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
    store.sendEmptyPreferenceIOError(collector, error)
  }
}
