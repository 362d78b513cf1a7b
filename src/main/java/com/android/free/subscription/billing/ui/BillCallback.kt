/*
 * Single-method hook that the bill list uses to report which bill was tapped.
 */
package com.android.free.subscription.billing.ui

import free.subscription.billing.model.BillModel

interface BillCallback {
    fun onClick(bill: BillModel)
}
