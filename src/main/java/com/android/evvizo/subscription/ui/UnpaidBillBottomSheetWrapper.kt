/*
 * Public entry point that forwards the unpaid bill count and both callbacks unchanged to
 * UnpaidBillBottomSheet.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composable

@Composable
fun UnpaidBillBottomSheetWrapper(numberOfUnpaidBills: Int, onBottomSheetHide: () -> Unit, onPayButtonCLicked: () -> Unit) {
    UnpaidBillBottomSheet(numberOfUnpaidBills, onBottomSheetHide, onPayButtonCLicked)
}
