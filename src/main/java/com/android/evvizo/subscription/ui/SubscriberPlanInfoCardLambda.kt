/*
 * Composable lambda object that holds a subscription info model and two callbacks; invoking it
 * renders SubscriberPlanInfoCard with onPlan5G on the main card click and onPlan2Euro on the
 * 2-euro click.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel

internal class SubscriberPlanInfoCardLambda(
    val subscriptionInfoCardModel: EvviZoSubscriptionInfoCardModel,
    val onPlan5G: () -> Unit,
    val onPlan2Euro: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SubscriberPlanInfoCard(
            subscriptionInfo = subscriptionInfoCardModel,
            onClickSubscribePlanInfoCard = onPlan5G,
            onClickSubscribePlanInfoCard2Euros = onPlan2Euro,
        )
    }
}
