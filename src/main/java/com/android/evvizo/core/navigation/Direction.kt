package com.android.evvizo.core.navigation

interface Direction<out Start : Destination<*>, out Args : Arguments> {
    val restoreState: Boolean
    val popUpInclusive: Boolean
    val popUpToRoute: String
    /**
     * Defaults to NoArgument, so any direction with another Args must override this.
     */
    val arguments: Args
        get() = NoArgument as Args
}
