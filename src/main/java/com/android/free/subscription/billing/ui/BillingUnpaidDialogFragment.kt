/*
 * Shows a dialog for an unpaid bill whose three buttons each set a route on the shared
 * BillDetailViewModel instead of acting directly. An observer registered in onCreateView reacts to
 * each route by going back, opening the payment dialog, or opening the bill PDF, using the bill
 * details from the navigation arguments. When neither card nor Eficash payment is allowed, the
 * payment route dismisses the dialog, and onDismiss then shows an error snackbar.
 */
package com.android.free.subscription.billing.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.BottomNavigationGraphDirections
import com.android.free.core.extension.navigateSafe
import com.android.free.core.utils.SnackbarActivityType
import com.android.free.core.utils.showActivityCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentBillingUnpaidDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.billing.viewmodel.BillDetailViewModel

@AndroidEntryPoint
class BillingUnpaidDialogFragment :
  Hilt_BillingUnpaidDialogFragment() {

  /**
   * Assigned in onCreateView, so onViewCreated can only use it after inflation has run.
   */
  lateinit var viewBinding: FragmentBillingUnpaidDialogBinding

  val args: BillingUnpaidDialogFragmentArgs by navArgs()
  private val viewModel: BillDetailViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ) = FragmentBillingUnpaidDialogBinding.inflate(inflater, container, false).apply {
    viewBinding = this
    // Bound to the view lifecycle, so routes set after the view is destroyed no longer trigger
    // navigation.
    viewModel.route.observe(viewLifecycleOwner) { route ->
      when (route) {
        is BillDetailViewModel.Route.Back -> findNavController().popBackStack()
        is BillDetailViewModel.Route.BillPayment -> {
          // With canPayCB false and canEficash true it still navigates; only when both are false
          // does it fall through to dismiss().
          if (args.billDetailInfo.canPayCB || args.billDetailInfo.canEficash) {
            navigateSafe(
              BillingUnpaidDialogFragmentDirections.navigateToBillPaymentDialog(
                args.billDetailInfo.billNumber.toInt(),
                args.billDetailInfo.yMonth.toInt(),
                args.billDetailInfo.canPayCB,
                args.billDetailInfo.canEficash,
              ),
            )
          } else {
            // Closing the dialog lets onDismiss report that the bill can't be paid
            dismiss()
          }
        }
        is BillDetailViewModel.Route.BillPdf -> {
          navigateSafe(
            BottomNavigationGraphDirections.globalNavigateToBillPdfFragment(
              R.string.my_bill,
              args.billDetailInfo.billNumber,
              args.billDetailInfo.yMonth,
              args.billDetailInfo.isPaid,
            ),
          )
        }
      }
    }
  }.root

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // The route check limits the snackbar to dismissals caused by the pay button: closing through
    // the close icon sets Back first, so no error appears.
    if (!args.billDetailInfo.canPayCB &&
      !args.billDetailInfo.canEficash &&
      viewModel.route.value is BillDetailViewModel.Route.BillPayment
    ) {
      requireActivity().showActivityCustomSnackbar(
        SnackbarActivityType.ERROR,
        isNetworkError = false,
        customMessageRes = R.string.error_bill_payment,
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewBinding.ivUnpaidBillCloseDialog.setOnClickListener {
      viewModel.route.value = BillDetailViewModel.Route.Back
    }

    viewBinding.btnPayBill.setOnClickListener {
      // The click is reported before the route changes, even when payment later turns out to be
      // impossible.
      viewModel.analyticsBillingUseCase.onBillPaymentClick()
      viewModel.route.value = BillDetailViewModel.Route.BillPayment
    }

    viewBinding.btnSeeBill.setOnClickListener {
      viewModel.route.value = BillDetailViewModel.Route.BillPdf
    }
  }
}
