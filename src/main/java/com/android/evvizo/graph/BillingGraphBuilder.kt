package com.android.evvizo.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import com.android.evvizo.core.common.composable.webViewScreen
import com.android.evvizo.subscription.billing.billingScreen
import com.android.evvizo.subscription.billing.billingSummariesScreen
import com.android.evvizo.subscription.billing.downloadBillingScreen

/**
 * Implements the function type so an instance can be passed wherever a NavGraphBuilder lambda is
 * expected; each call registers these four screens.
 */
internal class BillingGraphBuilder(private val mNavController: NavController) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.billingScreen(mNavController)
        builder.billingSummariesScreen(mNavController)
        builder.downloadBillingScreen(mNavController)
        builder.webViewScreen(mNavController)
    }
}
