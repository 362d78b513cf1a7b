/*
 * Turns the subscription view model's navigation and error events into actions. Each route opens
 * an external browser, goes to a login, or is passed to onNavigate as a SubscriptionGraph
 * direction. A forbidden error sends the user to the EvviZo login. SubscriptionScreenContent draws
 * the screen from the same model, while the two SingleEventEffect blocks only react to model.route
 * and model.errorState. The context is read once from LocalContext for the browser and login
 * helpers.
 */
package com.android.evvizo.subscription.ui

import com.android.root.utils.redirectToFreeboxLogin

import com.android.root.utils.redirectToEvviZoLogin

import com.android.root.utils.navigateToBrowser

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.SubscriptionGraph
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Base64

@Composable
internal fun SubscriptionScreen(
    model: EvviZoSubscriptionViewModel,
    onNavigate: (direction: SubscriptionGraph.SubscriptionDirection<*>) -> Unit,
) {
    val context = LocalContext.current
    
    SubscriptionScreenContent(
        viewModel = model,
    )

    // Route handling
    com.android.evvizo.core.utils.SingleEventEffect(model.route) { route ->
        when (route) {
            is EvviZoSubscriptionViewModel.Route.Plan5G -> {
                // Both plan sheets are fixed pages opened outside the app, and no data from the
                // route is used.
                navigateToBrowser(context, "https://mobile.operator.example/fiche-forfait-5g")
            }
            is EvviZoSubscriptionViewModel.Route.Plan2Euro -> {
                navigateToBrowser(context, "https://mobile.operator.example/fiche-forfait-2-euros")
            }
            is EvviZoSubscriptionViewModel.Route.Bill -> {
                onNavigate(SubscriptionGraph.SubscriptionDirection.BillingGraph(route.isMultiLine, route.userPhoneNumber))
            }
            is EvviZoSubscriptionViewModel.Route.TelephonyUsage -> {
                onNavigate(SubscriptionGraph.SubscriptionDirection.PhoneUsageGraph(route.countryName))
            }
            is EvviZoSubscriptionViewModel.Route.Browser -> {
                navigateToBrowser(context, route.url)
            }
            is EvviZoSubscriptionViewModel.Route.GenericWebView -> {
                // The URL is Base64 encoded with the URL-safe alphabet so its slashes and colons
                // cannot split a navigation path; for example the text ??? becomes Pz8_ rather
                // than Pz8/. Padding '=' is kept.
                val encodedUrl = Base64.getUrlEncoder().encodeToString(route.url.toByteArray())
                onNavigate(
                    SubscriptionGraph.SubscriptionDirection.GenericWebView(
                        encodedUrl,
                        route.title
                    )
                )
            }
            is EvviZoSubscriptionViewModel.Route.ChangeSpace -> {
                // Changing space leaves this flow for the Freebox login instead of navigating to a
                // graph direction.
                redirectToFreeboxLogin(context)
            }
            is EvviZoSubscriptionViewModel.Route.WebView -> {
                onNavigate(SubscriptionGraph.SubscriptionDirection.WebView(route.urlEnum, route.title))
            }
            is EvviZoSubscriptionViewModel.Route.RoamingGraph -> {
                onNavigate(
                    SubscriptionGraph.SubscriptionDirection.PhoneUsageRoamingGraph(
                        route.countryName,
                        route.data,
                        route.planName,
                    )
                )
            }
            is EvviZoSubscriptionViewModel.Route.SimTracking -> {
                onNavigate(SubscriptionGraph.SubscriptionDirection.SimGraph(NoArgument))
            }
            is EvviZoSubscriptionViewModel.Route.SimTrackingList -> {
                onNavigate(SubscriptionGraph.SubscriptionDirection.SimTrackingGraph(NoArgument))
            }
            is EvviZoSubscriptionViewModel.Route.EsimActivation -> {
                // The QR code text is form-encoded so it stays a single route segment: a space
                // becomes + and a slash becomes %2F, so a b/c turns into a+b%2Fc. The url and
                // confirmation code are passed unchanged.
                val encodedQrCode = URLEncoder.encode(route.qrCode, StandardCharsets.UTF_8.toString())
                onNavigate(
                    SubscriptionGraph.SubscriptionDirection.EsimActivationGraph(
                        route.url,
                        route.confirmationCode,
                        encodedQrCode
                    )
                )
            }
        }
    }

    // Error handling
    com.android.evvizo.core.utils.SingleEventEffect(model.errorState) { errorState ->
        when (errorState) {
            is EvviZoSubscriptionViewModel.ErrorState.ForbiddenError -> {
                // A forbidden error is handled by sending the user back to the EvviZo login.
                redirectToEvviZoLogin(context)
            }
        }
    }
}
