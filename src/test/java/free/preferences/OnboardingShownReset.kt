package free.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/**
 * Clears the onboarding-shown flags. The preferences DataStore is one per process, so a flag a test
 * class sets would otherwise still be set in the next class of the same JVM.
 */
fun clearOnboardingShown(context: Context) = runBlocking {
    @Suppress("UNCHECKED_CAST")
    val store = Class.forName("free.preferences.OnboardingShownPreferenceKt")
        .getMethod("access\$getDataStore", Context::class.java)
        .invoke(null, context) as DataStore<Preferences>
    store.edit { it.clear() }
}
