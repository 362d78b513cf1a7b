/*
 * Groups the subscription navigation directions in one sealed hierarchy. Each subclass ties a
 * fixed destination to its own argument type, so a direction can't pair a destination with
 * arguments of another type. Callers build a subclass, often through its convenience constructor
 * from raw values. The base class gives all of them the same pop and restore settings.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument

object SubscriptionGraph {
    sealed class SubscriptionDirection<A : Arguments>(
        override val endDirection: Destination<A>,
    ) : Direction<Any, A> {
        /**
         * Declared once in the base and overridden by no subclass, so every subscription direction
         * has a null pop target, a non-inclusive pop and no state restore.
         */
        override val popUpToRoute: String? = null

        override val popUpInclusive: Boolean = false

        override val restoreState: Boolean = false

        /**
         * Both NoArgument directions differ only in their destination; as data classes, instances
         * with equal arguments compare equal.
         */
        data class SimGraph(
            override val arguments: NoArgument,
        ) : SubscriptionDirection<NoArgument>(endDirection = SimGraphDestination)

        data class SimTrackingGraph(
            override val arguments: NoArgument,
        ) : SubscriptionDirection<NoArgument>(endDirection = SimTrackingListDestination)

        data class EsimActivationGraph(
            override val arguments: EsimActivationArguments,
        ) : SubscriptionDirection<EsimActivationArguments>(endDirection = EsimActivationDestination) {
            /**
             * qrCode may be null, while url and confirmationCode must be given.
             */
            constructor(url: String, confirmationCode: String, qrCode: String?) :
                this(EsimActivationArguments(url, confirmationCode, qrCode))
        }

        data class BillingGraph(
            override val arguments: BillArguments,
        ) : SubscriptionDirection<BillArguments>(endDirection = BillingGraphDestination) {
            constructor(flag: Boolean, title: String?) : this(BillArguments(flag, title))
        }

        data class PhoneUsageGraph(
            override val arguments: PhoneUsageArgument,
        ) : SubscriptionDirection<PhoneUsageArgument>(endDirection = PhoneUsageGraphDestination) {
            constructor(countryName: String) : this(PhoneUsageArgument(countryName))
        }

        data class PhoneUsageRoamingGraph(
            override val arguments: PhoneUsageRoamingArgument,
        ) : SubscriptionDirection<PhoneUsageRoamingArgument>(endDirection = PhoneUsageRoamingGraphDestination) {
            constructor(countryName: String, data: String, planName: String) :
                this(PhoneUsageRoamingArgument(countryName, data, planName))
        }

        data class WebView(
            override val arguments: WebViewArgument,
        ) : SubscriptionDirection<WebViewArgument>(endDirection = WebViewDestination) {
            /**
             * Named arguments map the raw values onto WebViewArgument's fields; the non-null title
             * fits the nullable field.
             */
            constructor(urlEnum: Int, title: String) : this(WebViewArgument(urlEnum = urlEnum, title = title))
        }

        data class GenericWebView(
            override val arguments: GenericWebViewArguments,
        ) : SubscriptionDirection<GenericWebViewArguments>(endDirection = GenericWebViewDestination) {
            /**
             * extremUrl may be null here, while title is required.
             */
            constructor(extremUrl: String?, title: String) : this(GenericWebViewArguments(extremUrl, title))
        }
    }
}
