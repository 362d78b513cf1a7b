/*
 * Mutable flag marking whether one onboarding page indicator dot is selected.
 */
package free.onboarding.model

data class OnboardingDots(
    var isSelected: Boolean = false,
)
