/*
 * Passes the bill count and click callback unchanged to UnpaidBillCard and adds no layout of its
 * own.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composable

@Composable
fun SubscriptionScreenContentKtUnpaidBillCard2(numberOfUnpaidBills: Int, onCardClick: () -> Unit){
    UnpaidBillCard(numberOfBills = numberOfUnpaidBills, onClickUnpaidBillInformationCard = onCardClick)
}
