/*
 * Groups the directions that target destinations within BugReportGraphDestination.
 * BugReportDirection fixes the back-stack options as final: popUpToRoute is null, and
 * popUpInclusive and restoreState are both false. Each subclass therefore supplies only its
 * arguments and end destination. Message and ContactAssistance both take NoArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument

sealed class BugReportGraph {

    sealed class BugReportDirection<A : Arguments>(
        override val endDirection: Destination<A>
    ) : Direction<BugReportGraphDestination, A> {

        final override val popUpInclusive: Boolean
            get() = false

        final override val popUpToRoute: String?
            get() = null

        final override val restoreState: Boolean
            get() = false

        data class Message(override val arguments: NoArgument) :
            BugReportDirection<NoArgument>(BugReportMessageDestination)

        data class ContactAssistance(override val arguments: NoArgument) :
            BugReportDirection<NoArgument>(BugReportContactAssistanceDestination)
    }
}
