/*
 * A one-argument callback that switches on the id given at construction. Id 0 treats the value as
 * a Free Proxi model and acts through the captured account home view model. Every other id treats
 * the value as a subscription direction and navigates with the captured NavController. Both the
 * value and the capture are cast on each call, so the pairing of id, capture and value type must
 * stay consistent. The callback returns nothing; its only effects are the view model calls or the
 * navigation.
 */
package com.android.evvizo.account.ui

import androidx.navigation.NavController
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.graph.BillArguments
import com.android.evvizo.graph.EsimActivationArguments
import com.android.evvizo.graph.GenericWebViewArguments
import com.android.evvizo.graph.PhoneUsageArgument
import com.android.evvizo.graph.PhoneUsageRoamingArgument
import com.android.evvizo.graph.SubscriptionGraph.SubscriptionDirection
import com.android.evvizo.graph.WebViewArgument
import free.analytics.model.AnalyticsParam
import evvizo.account.freeProxi.model.FreeProxiModel
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

// classId 0 handles the Free Proxi entry; any other id navigates to a subscription direction.
class AccountScreenContentLambda8(private val captured: Any, private val classId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                // These casts throw ClassCastException unless classId 0 comes with a
                // FreeProxiModel value and a EvviZoAccountHomeViewModel capture.
                val freeProxiModel = value as FreeProxiModel
                val evviZoAccountHomeViewModel: EvviZoAccountHomeViewModel =
                    captured as EvviZoAccountHomeViewModel
                // Eligible models redirect to their own URL and return at once, so the analytics
                // click and the browser call below run only for ineligible models.
                if (freeProxiModel.isEligible) {
                    val url: String = freeProxiModel.url
                    evviZoAccountHomeViewModel.redirectToFreeProxi(url)
                    return
                }
                // Ineligible models record one click tagged m_assistance with no analytics
                // parameters, then fall back to the browser.
                val clickTags = arrayOf("m_assistance")
                evviZoAccountHomeViewModel.analyticsAccountUseCase.repository.onClick(
                    clickTags,
                    emptyArray<AnalyticsParam>()
                )
                evviZoAccountHomeViewModel.onBrowser()
            }
            else -> {
                // Every id other than 0 lands here, so a value of any other type throws
                // ClassCastException before any navigation happens.
                val subscriptionDirection = value as SubscriptionDirection
                val navController: NavController = this.captured as NavController
                // Each direction subtype fixes the argument type given to navigateToDirection;
                // SimGraph and SimTrackingGraph both use NoArgument because they carry no
                // arguments.
                when (subscriptionDirection) {
                    is SubscriptionDirection.BillingGraph ->
                        navController.navigateToDirection<BillArguments>(subscriptionDirection)
                    is SubscriptionDirection.PhoneUsageGraph ->
                        navController.navigateToDirection<PhoneUsageArgument>(subscriptionDirection)
                    is SubscriptionDirection.GenericWebView ->
                        navController.navigateToDirection<GenericWebViewArguments>(subscriptionDirection)
                    is SubscriptionDirection.WebView ->
                        navController.navigateToDirection<WebViewArgument>(subscriptionDirection)
                    is SubscriptionDirection.PhoneUsageRoamingGraph ->
                        navController.navigateToDirection<PhoneUsageRoamingArgument>(subscriptionDirection)
                    is SubscriptionDirection.SimGraph ->
                        navController.navigateToDirection<NoArgument>(subscriptionDirection)
                    is SubscriptionDirection.SimTrackingGraph ->
                        navController.navigateToDirection<NoArgument>(subscriptionDirection)
                    is SubscriptionDirection.EsimActivationGraph ->
                        navController.navigateToDirection<EsimActivationArguments>(subscriptionDirection)
                }
            }
        }
    }
}
