/*
 * Reads the main onboarding flag as a cold Boolean flow. Every collection re-collects the
 * preferences source and emits that flag per snapshot, or false if it was never written.
 */
package free.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingShownFlow(
    private val source: Flow<Preferences>,
    private val preference: OnboardingShownPreference
) : Flow<Boolean> {

    /**
     * This has no dedup of its own; a change to any other key re-emits the current value.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { preferences ->
            collector.emit(
                preferences[preference.onboardingLaunchKey] ?: false
            )
        }
    }
}
