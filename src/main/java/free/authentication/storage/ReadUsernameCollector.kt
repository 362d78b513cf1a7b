/*
 * Turns each Preferences snapshot into its stored username and passes that string downstream.
 */
package free.authentication.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadUsernameCollector(
    private val downstream: FlowCollector<String>,
    private val usernameKey: Preferences.Key<String>
    ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key gives an empty string rather than null.
        downstream.emit(value[usernameKey].orEmpty())
    }

}
