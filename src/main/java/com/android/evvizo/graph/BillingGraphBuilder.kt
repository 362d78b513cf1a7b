/*
 * Builds the nested billing navigation graph. billingGraph registers the graph under
 * BillingGraphDestination's route, with the billing screen as its start. It derives the graph's
 * navigation arguments by reflection from the BillArguments properties that carry @Path. It then
 * passes BillingGraphBuilder as the builder, which calls four screen builders, each given the same
 * NavController.
 */
package com.android.evvizo.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.NavArgumentInit
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.route
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

import com.android.evvizo.core.common.composable.webViewScreen
import com.android.evvizo.subscription.billing.billingScreen
import com.android.evvizo.subscription.billing.billingScreenRoute
import com.android.evvizo.subscription.billing.billingSummariesScreen
import com.android.evvizo.subscription.billing.downloadBillingScreen

/**
 * Implementing the function type lets an instance be passed straight to navigation's builder
 * parameter; invoke applies each screen extension to the graph builder in turn.
 */
internal class BillingGraphBuilder(private val mNavController: NavController) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.billingScreen(mNavController)
        builder.billingSummariesScreen(mNavController)
        builder.downloadBillingScreen(mNavController)
        builder.webViewScreen(mNavController)
    }
}

/**
 * The billing graph: it opens on the billing screen, which gets the graph's BillArguments, typed (the billing view model
 * reads accountMultiLines as a Boolean).
 */
fun NavGraphBuilder.billingGraph(navController: NavController) = navigation(
    startDestination = billingScreenRoute,
    route = BillingGraphDestination.route(),
    arguments = BillArguments::class.declaredMemberProperties
        .filter { it.findAnnotation<Path>() != null }
        .map {
            // The cast is unchecked because declaredMemberProperties yields
            // KProperty1<BillArguments, *>; each @Path property becomes one argument named after
            // the property.
            @Suppress("UNCHECKED_CAST")
            navArgument(it.name, NavArgumentInit(it as KProperty1<Arguments, *>))
        },
    builder = BillingGraphBuilder(navController),
)
