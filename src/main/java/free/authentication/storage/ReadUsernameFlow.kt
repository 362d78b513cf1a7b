/*
 * Adapts a Preferences flow into a flow of usernames by mapping each snapshot through a
 * ReadUsernameCollector.
 */
package free.authentication.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadUsernameFlow(
    private val upstream: Flow<Preferences>,
    private val usernameKey: Preferences.Key<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Upstream is collected only when, and each time, this flow is collected.
        upstream.collect(
            ReadUsernameCollector(
                collector,
                usernameKey))
    }

}
