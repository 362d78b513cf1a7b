/*
 * Reduces eligibility to one boolean and carries no JSON mapping annotations.
 */
package free.home.model

data class FlexTvEligibilityDomain(
    val isEligible: Boolean,
)
