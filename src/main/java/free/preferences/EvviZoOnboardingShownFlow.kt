/*
 * Reads the second onboarding flag as a cold Boolean flow. Each collection subscribes to the
 * preferences source and emits the flag for every snapshot, or false when the key is absent.
 */
package free.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EvviZoOnboardingShownFlow(
    private val source: Flow<Preferences>,
    private val preference: OnboardingShownPreference,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per source snapshot, so repeated equal values are not filtered here.
        source.collect { preferences ->
            collector.emit(
                preferences[preference.evviZoOnboardingLaunchKey] ?: false
            )
        }
    }
}
