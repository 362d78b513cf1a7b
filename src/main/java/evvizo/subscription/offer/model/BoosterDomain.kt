/*
 * Non-null booster volume; the mapper substitutes 0 when none was parsed.
 */
package evvizo.subscription.offer.model

data class BoosterDomain(
    val volume: Long
)
