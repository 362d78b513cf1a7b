/*
 * Lists the directions that lead out of the phone usage graph. Each direction pairs an argument
 * object with the destination it targets. The shared base class fixes the pop-up and restore
 * values, so subclasses only supply arguments. Secondary constructors build each argument from raw
 * values.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction

sealed interface PhoneUsageGraph {

    /**
     * The type parameter ties the arguments to the destination's type, so pairing an argument with
     * the wrong destination fails to compile.
     */
    sealed class PhoneUsageDirection<A : Arguments>(
        override val endDirection: Destination<A>
    ) : Direction<Any, A> {

        /**
         * These three values are the same for every direction in this graph.
         */
        override val popUpToRoute: String? = null

        override val popUpInclusive: Boolean = false

        override val restoreState: Boolean = false

        data class WebView(
            override val arguments: WebViewArgument
        ) : PhoneUsageDirection<WebViewArgument>(
            endDirection = WebViewDestination
        ) {
            constructor(
                countryCode: Int,
                title: String
            ) : this(WebViewArgument(countryCode, title))
        }

        /**
         * Its secondary constructor passes its three values straight through in order: a null
         * country name is allowed, but data and plan name are not.
         */
        data class PhoneUsageRoamingGraph(
            override val arguments: PhoneUsageRoamingArgument
        ) : PhoneUsageDirection<PhoneUsageRoamingArgument>(
            endDirection = PhoneUsageRoamingGraphDestination
        ) {
            constructor(
                countryName: String?,
                data: String,
                planName: String,
            ) : this(PhoneUsageRoamingArgument(countryName, data, planName))
        }
    }

}
