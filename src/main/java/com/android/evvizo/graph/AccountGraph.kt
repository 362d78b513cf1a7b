package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.android.evvizo.account.ui.accountScreen
import com.android.evvizo.account.ui.information.accountInformationScreen
import com.android.evvizo.account.ui.puk.pukRecoveryScreen
import com.android.evvizo.core.common.composable.webViewScreen
import com.android.evvizo.core.navigation.navigation

/**
 * Directions are grouped by start screen; each Direction's first type argument names the source
 * destination, the second the argument type the target takes.
 */
object AccountGraph {

    /**
     * Class sealed: Contains directions.
     *
     * @param A Generic of type Argument.
     * @param endDirection Target [Destination] of type [A].
     */
    sealed class AccountDirection<out A : Arguments>(
        override val endDirection: Destination<A>
    ) : Direction<AccountDestination, A> {
        /**
         * All account directions share these values: they ask for no state restore and no
         * back-stack pop.
         */
        override val restoreState: Boolean = false
        override val popUpToRoute: String? = null
        override val popUpInclusive = false

        /**
         * @property arguments [Arguments] of type [NoArgument].
         * @constructor Constructs a [PukRecovery] transition.
         */
        data class PukRecovery(override val arguments: NoArgument) :
            AccountDirection<NoArgument>(PukDestination) {
            override fun toString() = "PukRecovery(arguments=${arguments.toString()})"
        }

        /**
         * @property arguments [Arguments] of type [WebViewArgument].
         * @constructor Constructs a [WebView] transition.
         */
        data class WebView(
            override val arguments: WebViewArgument,
        ) : AccountDirection<WebViewArgument>(WebViewDestination) {
            /**
             * Lets callers pass id and title directly, e.g. WebView(3, "Terms") wraps them as
             * WebViewArgument(3, "Terms").
             */
            constructor(id: Int, title: String) : this(WebViewArgument(id, title))

            override fun toString() = "WebView(arguments=${arguments.toString()})"
        }

        /**
         * @property arguments [Arguments] of type [NoArgument].
         * @constructor Constructs a [AccountInformation] transition.
         */
        data class AccountInformation(
            override val arguments: NoArgument,
        ) : AccountDirection<NoArgument>(AccountInformationDestination) {
            override fun toString() = "AccountInformation(arguments=${arguments.toString()})"
        }
    }

    /**
     * Class sealed: Contains directions.
     *
     * @param A Generic of type Argument.
     * @param endDirection Target [Destination] of type [A].
     */
    sealed class AccountInformationDirection<out A : Arguments>(
        override val endDirection: Destination<A>,
    ) : Direction<AccountInformationDestination, A> {
        /**
         * Same navigation options as AccountDirection.
         */
        override val restoreState: Boolean = false
        override val popUpToRoute: String? = null
        override val popUpInclusive = false

        /**
         * @property arguments [Arguments] of type [WebViewArgument].
         * @constructor Constructs a [WebView] transition.
         */
        data class WebView(
            override val arguments: WebViewArgument,
        ) : AccountInformationDirection<WebViewArgument>(WebViewDestination) {
            constructor(id: Int, title: String) : this(WebViewArgument(id, title))

            override fun toString() = "WebView(arguments=${arguments.toString()})"
        }

        /**
         * @property arguments [Arguments] of type [NoArgument].
         * @constructor Constructs a [AccountHomeScreen] transition.
         */
        data class AccountHomeScreen(override val arguments: NoArgument) :
            AccountInformationDirection<NoArgument>(AccountDestination) {
            override fun toString() = "AccountHomeScreen(arguments=${arguments.toString()})"
        }
    }
}

/**
 * Every screen in this graph gets the same navController, so moves between them stay on one back
 * stack.
 */
fun NavGraphBuilder.accountGraph(
    navController: NavController,
) {
    navigation<AccountDestination, AccountGraphDestination> {
        accountScreen(navController)

        accountInformationScreen(navController)

        webViewScreen(navController)

        pukRecoveryScreen(navController)
    }
}
