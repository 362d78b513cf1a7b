/*
 * Describes navigation requests for phone-usage screens: each subtype binds a fixed destination to
 * its typed arguments, with shared defaults of no state restore and no pop-up route.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction

sealed class PhoneUsageDirection<A: Arguments>(
    override val endDirection: Destination<A>
) : Direction<Any, A> {
    override val restoreState: Boolean = false

    override val popUpInclusive: Boolean = false
    override val popUpToRoute: String? = null

    class WebView(
        urlEnum: Int,
        title: String
    ) : PhoneUsageDirection<WebViewArgument>(
        WebViewDestination,
    ) {
        override val arguments = WebViewArgument(urlEnum = urlEnum, title = title)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebView) return false
            // Equality and hash rest only on arguments, so two WebView instances with the same
            // urlEnum and title compare equal.
            return arguments == other.arguments
        }

        override fun hashCode(): Int = arguments.hashCode()

        override fun toString(): String = "WebView(arguments=$arguments)"
    }
}
