/*
 * Declares two onboarding flags, each observable as a Boolean Flow and marked shown by a suspend
 * call.
 */
package free.core.utils

import kotlinx.coroutines.flow.Flow

interface OnboardingShown {
    fun isOnboardingShown(): Flow<Boolean>
    suspend fun onboardingShowed()
    fun isEvviZoOnboardingShown(): Flow<Boolean>
    suspend fun evviZoOnboardingShown()
}
