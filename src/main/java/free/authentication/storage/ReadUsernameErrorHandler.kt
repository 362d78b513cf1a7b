package free.authentication.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class ReadUsernameErrorHandler(
    private val store: RememberLoginStore
) {

    // Read failures fall back to empty preferences; any other error is rethrown.
    suspend fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        // A failed read becomes empty preferences, where the username key is absent.
        if( e is IOException ) {
            collector.emit( emptyPreferences() )
        } else {
            // Any other error, including cancellation, propagates unchanged.
            throw e
        }
    }
}
