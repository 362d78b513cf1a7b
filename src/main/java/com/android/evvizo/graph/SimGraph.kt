/*
 * Declares the directions within the SIM graph. SimDirection fixes all three back-stack options as
 * final: no state restore, no pop-up target and not inclusive, so neither direction can change
 * them. SimTracking leads to the SIM graph itself with no arguments. SimActivation carries the
 * phone number, offer id and ICCID to the activation destination.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument

object SimGraph {

    /**
     * Sealed Class representing directions within the Sim Graph.
     *
     * @param endDirection The destination after the current module destination ends.
     */
    sealed class SimDirection<OpArgs : Arguments>(
        override val endDirection: Destination<OpArgs>,
    ) : Direction<Any, OpArgs> {

        final override val restoreState: Boolean
            get() = false
        final override val popUpInclusive: Boolean
            get() = false
        final override val popUpToRoute: String?
            get() = null

        data class SimTracking(override val arguments: NoArgument) :
            SimDirection<NoArgument>(endDirection = SimGraphDestination)

        data class SimActivation(
            override val arguments: SimActivationArguments,
        ) : SimDirection<SimActivationArguments>(endDirection = SimActivationDestination)
    }
}
