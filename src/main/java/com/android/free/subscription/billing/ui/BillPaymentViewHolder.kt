/*
 * Wires the bill payment layout to the view model. It binds the given root, sets the toolbar
 * title, and forwards back and payment-method clicks along with the bill number, plus the month
 * for Eficash, from the navigation arguments. It hides the payment card that the arguments rule
 * out.
 */
package com.android.free.subscription.billing.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import fr.free.moncomptefree.databinding.FragmentBillPaymentBinding
import fr.free.moncomptefree.R
import free.subscription.billing.viewmodel.BillingPaymentViewModel

internal class BillPaymentViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: BillingPaymentViewModel,
    private val args: BillPaymentFragmentArgs
) {
    init {

        // This binds the same root the fragment inflated, so the views changed here are the ones
        // the fragment shows.
        FragmentBillPaymentBinding.bind(containerView).apply {

            toolbarBillPayment.arrowBack.setOnClickListener {
                viewModel.onBackClicked()
            }

            toolbarBillPayment.titleToolbar.setText(R.string.pay_my_bill)

            layoutCreditCard.setOnClickListener {
                viewModel.onCreditCardPaymentClicked(args.billNumber)
            }
            layoutEficash.setOnClickListener {
                viewModel.onEficashPaymentClicked(args.billNumber, args.billMonth)
            }

            val canEficash = args.canEficash
            val cvCreditCard = cvCreditCard
            val cvEficash = cvEficash

            // When only one payment method is available, show just that one
            when {
                // If both flags are true or both are false, neither branch runs and both cards
                // keep the visibility set in the layout.
                canEficash && !args.canPayCB -> {
                    cvEficash.visibility = View.VISIBLE
                    cvCreditCard.visibility = View.GONE
                }

                args.canPayCB && !args.canEficash -> {
                    cvCreditCard.visibility = View.VISIBLE
                    cvEficash.visibility = View.GONE
                }
            }
        }
    }
}
