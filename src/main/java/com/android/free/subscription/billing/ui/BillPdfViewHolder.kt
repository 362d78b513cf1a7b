/*
 * Binds the bill PDF screen to BillPdfViewModel. On construction it sets up the toolbar, asks the
 * view model to load the bill, and observes four LiveData streams whose callbacks switch between
 * the progress bar, the PDF image and the error layout. A rendered bitmap is shown and also
 * enables the PDF option menu, whose download and share choices are sent back to the view model as
 * actions. On older Android versions a download first goes through a runtime permission request
 * registered on the supplied ActivityResultRegistry. Navigation is requested by writing a route
 * into the view model, never performed here.
 */
package com.android.free.subscription.billing.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.utils.PdfOptionMenuProvider
import fr.free.moncomptefree.databinding.FragmentBillPdfBinding
import fr.free.moncomptefree.R
import free.core.io.ForbiddenThrowable
import free.core.util.PdfOptionItemEnum
import free.subscription.billing.exception.BillPdfThrowable
import free.subscription.billing.viewmodel.BillPdfViewModel

internal class BillPdfViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: BillPdfViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val args: BillPdfFragmentArgs,
    registry: ActivityResultRegistry
) {

    private val viewBinding: FragmentBillPdfBinding = FragmentBillPdfBinding.bind(containerView)

    private val context: Context = containerView.context

    /**
     * Registered as a property initializer under the key "Permission". Registering with a
     * LifecycleOwner is only allowed before that owner reaches STARTED, so this holder must be
     * constructed before then.
     */
    private val requestPermissionLauncher = registry.register(
        "Permission",
        lifecycleOwner,
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // A granted permission leads to the same download action and toast as the Android 11+
            // branch of onMenuItemSelected.
            viewModel.process(
                BillPdfViewModel.Action.Download(
                    billNbr = args.billNbr,
                    month = args.month
                )
            )
            Toast.makeText(
                context,
                R.string.bill_download_will_start_soon,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                context, context.getText(R.string.file_permission_denied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    init {
        viewBinding.toolBarBillPdf.apply {
            titleToolbar.setText(
                args.toolbarTitle
            )
            arrowBack.setOnClickListener {
                viewModel._route.value = BillPdfViewModel.Route.Back
            }
        }
        // Load is dispatched before the observers are attached. LiveData hands its latest value to
        // an observer once it becomes active, so a value set during Load is still delivered.
        viewModel.process(
            BillPdfViewModel.Action.Load(
                billNbr = args.billNbr, month = args.month, context = context, isPaid = args.isPaid
            )
        )
        viewModel._state.observe(lifecycleOwner, ::onState)
        viewModel.isLoading.observe(lifecycleOwner, ::onLoading)
        viewModel.bitmap.observe(lifecycleOwner, ::onBitmap)
        viewModel.share.observe(lifecycleOwner, ::onShare)
    }


    /**
     * Only Failure is handled; any other state leaves the views unchanged.
     */
    private fun onState(state: BillPdfViewModel.State) {

        when (state) {
            is BillPdfViewModel.State.Failure -> {
                viewBinding.progressBillPdf.visibility = View.GONE
                viewBinding.ivPdf.visibility = View.VISIBLE
                viewBinding.errorLayout.visibility = View.GONE
                // A DownloadPdfError keeps the rendered image visible and only shows a toast, a
                // ForbiddenThrowable routes to login, and any other error hides the image and
                // shows the retry layout.
                when (state.throwable) {
                    is BillPdfThrowable.DownloadPdfError -> {
                        Toast.makeText(
                            context,
                            R.string.download_pdf_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is ForbiddenThrowable -> viewModel._route.value = BillPdfViewModel.Route.Login
                    else -> {
                        viewBinding.apply {
                            ivPdf.visibility = View.GONE
                            errorLayout.visibility = View.VISIBLE
                            // Setting the listener replaces the previous one, so repeated failures
                            // do not stack retry handlers.
                            btnLoadPdfRetry.setOnClickListener {
                                viewModel.process(
                                    BillPdfViewModel.Action.Load(
                                        billNbr = args.billNbr,
                                        month = args.month,
                                        context = context,
                                        isPaid = args.isPaid
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only true is acted on; hiding the progress bar is left to onBitmap or the Failure branch of
     * onState.
     */
    private fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.ivPdf.visibility = View.GONE
            viewBinding.progressBillPdf.visibility = View.VISIBLE
            viewBinding.errorLayout.visibility = View.GONE
        }
    }

    private fun onBitmap(bitmap: Bitmap) {
        viewBinding.apply {
            // The option menu is added only once a bitmap arrives, so download and share are
            // unavailable until a load succeeds. The provider is tied to lifecycleOwner and
            // removed when that owner is destroyed.
            toolBarBillPdf.toolbar.addMenuProvider(
                PdfOptionMenuProvider(::onMenuItemSelected),
                lifecycleOwner
            )

            ivPdf.setImageBitmap(bitmap)
            progressBillPdf.visibility = View.GONE
            ivPdf.visibility = View.VISIBLE
            errorLayout.visibility = View.GONE
        }
    }

    @SuppressLint("InlinedApi")
    private fun onMenuItemSelected(poie: PdfOptionItemEnum) = when (poie) {
        PdfOptionItemEnum.DOWNLOAD -> {
            // Before Android 11 the storage write permission has to be granted at runtime
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // The user's answer arrives in the requestPermissionLauncher callback, which
                // performs the download.
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                viewModel.process(
                    BillPdfViewModel.Action.Download(
                        billNbr = args.billNbr,
                        month = args.month
                    )
                )
                Toast.makeText(
                    context,
                    R.string.bill_download_will_start_soon,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        PdfOptionItemEnum.SHARE -> {
            // The resulting file Uri comes back through the share LiveData to onShare.
            viewModel.process(BillPdfViewModel.Action.Share)
        }
    }

    private fun onShare(uri: Uri) {
        // The holder only publishes the route; whoever observes _route acts on it.
        viewModel._route.value = BillPdfViewModel.Route.ChooserIntent(uri)
    }

}
