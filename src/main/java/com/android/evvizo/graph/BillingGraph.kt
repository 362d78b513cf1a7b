/*
 * Defines the typed navigation moves to billing screens. BillingDirection uses Any as its first
 * Direction type parameter, and BillingSummariesDirection uses BillingSummariesDestination. Each
 * data class links one destination to its arguments. Both sealed bases fix the back-stack
 * settings: no pop-up route, no inclusive pop and no state restore.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument

class BillingGraph {
    /**
     * Sealed, so every move of this kind is one of the three nested data classes, and each of them
     * fixes endDirection.
     */
    sealed class BillingDirection<A : Arguments>(override val endDirection: Destination<A>) :
        Direction<Any, A> {
        override val popUpInclusive: Boolean
            get() = false

        override val popUpToRoute: String?
            get() = null

        override val restoreState: Boolean
            get() = false

        data class BillingSummaries(override val arguments: NoArgument) :
            BillingDirection<NoArgument>(BillingSummariesDestination)

        data class DownloadBilling(override val arguments: DownloadBillingArguments) :
            BillingDirection<DownloadBillingArguments>(DownloadBillingDestination) {
            /**
             * Wraps the invoice id and name into DownloadBillingArguments.
             */
            constructor(id: Long, nameInvoice: String) : this(DownloadBillingArguments(id, nameInvoice))
        }

        data class WebView(override val arguments: WebViewArgument) :
            BillingDirection<WebViewArgument>(WebViewDestination) {
            /**
             * Always passes 0 as the first WebViewArgument value; a null url is passed through
             * unchanged.
             */
            constructor(url: String?) : this(WebViewArgument(0, url))
        }
    }

    /**
     * Offers only DownloadBilling and WebView, and has no BillingSummaries case, unlike
     * BillingDirection.
     */
    sealed class BillingSummariesDirection<A : Arguments>(override val endDirection: Destination<A>) :
        Direction<BillingSummariesDestination, A> {
        override val popUpInclusive: Boolean
            get() = false

        override val popUpToRoute: String?
            get() = null

        override val restoreState: Boolean
            get() = false

        data class DownloadBilling(override val arguments: DownloadBillingArguments) :
            BillingSummariesDirection<DownloadBillingArguments>(DownloadBillingDestination) {
            constructor(id: Long, nameInvoice: String) : this(DownloadBillingArguments(id, nameInvoice))
        }

        data class WebView(override val arguments: WebViewArgument) :
            BillingSummariesDirection<WebViewArgument>(WebViewDestination) {
            /**
             * Uses the same fixed 0 as BillingDirection.WebView.
             */
            constructor(url: String?) : this(WebViewArgument(0, url))
        }
    }
}
