/*
 * Keeps two onboarding flags in the app_preferences DataStore and exposes each one as a flow. The
 * read methods wrap the store's data flow together with the key objects held here. The write
 * methods only ever set a flag to true, and nothing here clears one.
 */
package free.preferences

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.Flow

/**
 * The delegate creates this store once and hands the same instance to every later access.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

class OnboardingShownPreference(val context: Context) {
    val onboardingLaunchKey = booleanPreferencesKey("onboarding_key")
    val evviZoOnboardingLaunchKey = booleanPreferencesKey("evvizo_onboarding_key")

    fun isOnboardingShown(): Flow<Boolean> =
        OnboardingShownFlow(context.dataStore.data, this)

    fun isEvviZoOnboardingShown(): Flow<Boolean> =
        EvviZoOnboardingShownFlow(context.dataStore.data, this)

    // edit is a suspending atomic update, so repeated calls just write true again.
    suspend fun onboardingShowed() {
        context.dataStore.edit { prefs -> prefs[onboardingLaunchKey] = true }
    }

    suspend fun evviZoOnboardingShown() {
        context.dataStore.edit { prefs -> prefs[evviZoOnboardingLaunchKey] = true }
    }
}
