/*
 * Click handler that resolves the unpaid-bill title from resources at each invoke and hands it to
 * onPayUnpaidBill.
 */
package com.android.evvizo.subscription.ui

import android.content.Context

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class PayUnpaidBill(
    private val model: EvviZoSubscriptionViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val title = context.getString(fr.free.moncomptefree.R.string.unpaid_bill)
        model.onPayUnpaidBill(title)
    }
}
