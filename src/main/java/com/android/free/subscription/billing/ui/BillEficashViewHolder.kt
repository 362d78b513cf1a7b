/*
 * Binds the bill screen to BillEficashViewModel: at construction it sets up the toolbar, asks the
 * view model to load the bill for args.billNbr and args.month, and observes its state, loading
 * flag, bitmap and shared URI. A true loading flag shows progress; a bitmap replaces progress with
 * the page and adds the PDF option menu. A failure shows a toast, goes to login, or shows a retry
 * button. Menu choices start a download (behind a storage permission request before Android 11) or
 * a share, whose URI goes to a chooser.
 */
package com.android.free.subscription.billing.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.utils.PdfOptionMenuProvider
import fr.free.moncomptefree.databinding.FragmentBillingEficashBinding
import free.core.io.ForbiddenThrowable
import free.core.util.PdfOptionItemEnum
import free.subscription.billing.exception.BillEficashThrowable.DownloadPdfError
import free.subscription.billing.viewmodel.BillEficashViewModel
import free.subscription.billing.viewmodel.BillEficashViewModel.Action
import free.subscription.billing.viewmodel.BillEficashViewModel.State
import free.subscription.billing.viewmodel.BillEficashViewModel.State.Failure
import fr.free.moncomptefree.R

internal class BillEficashViewHolder(
  containerView: View,
  private val viewModel: BillEficashViewModel,
  private val lifecycleOwner: LifecycleOwner,
  private val args: BillEficashFragmentArgs,
  registry: ActivityResultRegistry,
) {

  private val viewBinding = FragmentBillingEficashBinding.bind(containerView)

  private val context = containerView.context

  /**
   * Registered at construction under a fixed key. The callback starts the download only when the
   * user grants the permission; a refusal just shows a toast.
   */
  private val requestPermissionLauncher = registry.register(
    key = "Permission",
    lifecycleOwner = lifecycleOwner,
    contract = ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    if (isGranted) {
      viewModel.process(Action.Download(args.billNbr, args.month))

      Toast.makeText(context, R.string.bill_download_will_start_soon, Toast.LENGTH_SHORT).show()
    } else {
      Toast.makeText(context, context.getText(R.string.file_permission_denied), Toast.LENGTH_SHORT).show()
    }
  }

  init {
    viewBinding.toolBarBillingEficash.apply {
      titleToolbar.setText(R.string.billing_detail_toolbar_title)

      arrowBack.setOnClickListener { viewModel.showBack() }
    }

    observe()
  }

  /**
   * Runs from init and again from the retry button, so each run sends a new Load action and
   * registers the observers.
   */
  private fun observe() {
    viewModel.process(Action.Load(args.billNbr, args.month, context))

    viewModel.state.observe(lifecycleOwner, ::renderState)

    viewModel.isLoading.observe(lifecycleOwner, ::onLoading)

    viewModel.bitmap.observe(lifecycleOwner, ::onBitmap)

    viewModel.shared.observe(lifecycleOwner, ::onShared)
  }

  /**
   * Only Failure is handled. Progress is hidden and the image view shown before the error type
   * picks the outcome.
   */
  private fun renderState(state: State) =
    when (state) {
      is Failure -> {
        viewBinding.apply {
          progressBillingEficash.visibility = View.GONE
          ivPdfEficash.visibility = View.VISIBLE
        }

        state.throwable.let { 
          when {
            it is DownloadPdfError -> Toast.makeText(context, R.string.download_pdf_error, Toast.LENGTH_SHORT).show()
            it is ForbiddenThrowable -> viewModel.showLogin()
            else -> {
              // Any other error shows the error state and a retry button whose click runs
              // observe() again, which sends Load once more.
              viewBinding.apply {
                btnTryAgainEficash.setOnClickListener { observe() }

                errorStateBillingEficash.visibility = View.VISIBLE
                btnTryAgainEficash.visibility = View.VISIBLE
              }
            }
          }
        }
      }
    }

  /**
   * Only a true value changes views. A false value leaves them as they are, because the bitmap and
   * failure paths hide the progress themselves.
   */
  private fun onLoading(isLoading: Boolean) {
    if (isLoading)
      viewBinding.apply {
        btnTryAgainEficash.visibility = View.GONE
        ivPdfEficash.visibility = View.GONE

        progressBillingEficash.visibility = View.VISIBLE
      }
  }

  private fun onBitmap(bitmap: Bitmap) {
    viewBinding.apply {
      progressBillingEficash.visibility = View.GONE
      ivPdfEficash.visibility = View.VISIBLE

      // The provider is tied to lifecycleOwner, and each bitmap received adds one more provider.
      toolBarBillingEficash.toolbar.addMenuProvider(PdfOptionMenuProvider(::onMenuItemSelected), lifecycleOwner)
  
      ivPdfEficash.setImageBitmap(bitmap)
    }
  }

  private fun onMenuItemSelected(pmoie: PdfOptionItemEnum) {
    when (pmoie) {
      PdfOptionItemEnum.DOWNLOAD ->
        // Before Android 11 the download needs the storage write permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
          Unit.apply { requestPermissionLauncher.launch(WRITE_EXTERNAL_STORAGE) }
        else {
          viewModel.process(Action.Download(args.billNbr, args.month))

          Toast.makeText(context, R.string.bill_download_will_start_soon, Toast.LENGTH_SHORT).show()
        }
      PdfOptionItemEnum.SHARE -> viewModel.process(Action.Share)
    }
  }

  /**
   * The URI produced by the share action is passed back to the view model, which opens a chooser
   * with it.
   */
  private fun onShared(uri: Uri) {
    viewModel.showChooserIntent(uri)
  }
}
