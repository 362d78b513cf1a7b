package com.android.evvizo.core.navigation

interface Direction<out Start, out Args : Arguments> {
    /**
     * Destination the direction leads to; its name starts the route navigated to.
     */
    val endDirection: Destination<*>
    val restoreState: Boolean
        get() = false
    val popUpInclusive: Boolean
        get() = false
    val popUpToRoute: String?
        get() = null
    /**
     * Defaults to NoArgument, so any direction with another Args must override this.
     */
    val arguments: Args
        get() = NoArgument as Args
}
