/*
 * Activation request body; @Keep stops code shrinking from renaming or removing its fields.
 */
package evvizo.subscription.sim.model

import androidx.annotation.Keep

@Keep
data class EvviZoSubscriptionSimActivationBodyParams(
    val forceRetraction: Boolean,
    val offer: Long,
)
