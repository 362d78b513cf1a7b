/*
 * Connects a document screen's views to FlexTvDocumentViewModel. The toolbar shows
 * args.displayName, and its back arrow sets the Back route. The isLoading and state observers
 * switch between the progress, image and error views. On creation the document load is requested,
 * and the image comes either straight from args.document through coil or, for PDFs, from the
 * bitmap the view model publishes. When loading ends with no error panel visible, a download/share
 * menu is added, and its items become routes on the view model.
 */
package com.android.free.flextv.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import coil.load

import com.android.free.core.extension.FileType
import com.android.free.core.utils.PdfOptionMenuProvider
import fr.free.moncomptefree.databinding.FragmentFlexTvDocumentViewBinding

import free.core.enums.PdfTypeEnum
import free.core.util.PdfOptionItemEnum
import free.flextv.viewmodel.FlexTvDocumentViewModel

class FlexTvDocumentViewHolder(
    val containerView: ConstraintLayout,
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: FlexTvDocumentViewModel,
    private val args: FlexTvDocumentViewFragmentArgs,
) {

    /**
     * Binds to the already inflated containerView rather than inflating a new layout.
     */
    val viewBinding: FragmentFlexTvDocumentViewBinding = FragmentFlexTvDocumentViewBinding.bind(containerView)

    init {
        viewBinding.toolBarFlexTvDocument.apply {
            titleToolbar.text = args.displayName
            arrowBack.setOnClickListener {
                viewModel.route.value = FlexTvDocumentViewModel.Route.Back
            }
        }

        viewModel.isLoading.observe(lifecycleOwner, ::isLoading)

        viewModel.state.observe(lifecycleOwner, ::onState)

        loadDocument()

        // The file type arrives as an Int, so it is compared with the PDF ordinal; any other type
        // is shown by coil loading args.document directly.
        if (args.fileType != FileType.PDF.ordinal) {
            viewBinding.ivPdf.load(args.document)
        } else {
            viewModel.document.observe(lifecycleOwner) { document ->
                viewBinding.ivPdf.setImageBitmap(document)
            }
        }
    }

    private fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.apply {
                ivPdf.isVisible = false
                // Hiding the error panel here means a retry clears the view left by an earlier
                // failure.
                viewFlexTvDocumentError.rootView.isVisible = false
                progressFlexTvDocument.isVisible = true
            }
        } else {
            viewBinding.apply {
                progressFlexTvDocument.isVisible = false
                ivPdf.isVisible = true

                // The options menu is only added when no error is shown
                if (!viewBinding.viewFlexTvDocumentError.rootView.isVisible) {
                    // Registering with lifecycleOwner lets the menu host remove this provider when
                    // that owner is destroyed.
                    viewBinding.toolBarFlexTvDocument.toolbar.addMenuProvider(
                        PdfOptionMenuProvider(::onMenuItemSelected),
                        lifecycleOwner
                    )
                }
            }
        }
    }

    private fun onMenuItemSelected(item: PdfOptionItemEnum) {
        when (item) {
            PdfOptionItemEnum.DOWNLOAD -> {
                viewModel.route.value = FlexTvDocumentViewModel.Route.Download
            }

            PdfOptionItemEnum.SHARE -> {
                // The URI is read from the view model at the moment the item is chosen.
                viewModel.route.value = FlexTvDocumentViewModel.Route.Share(
                    uri = viewModel.cacheFileUri
                )
            }
        }
    }

    private fun onState(state: FlexTvDocumentViewModel.State) {
        when (state) {
            // Visibility during loading is handled by isLoading, so nothing happens here.
            FlexTvDocumentViewModel.State.Loading -> {

            }

            is FlexTvDocumentViewModel.State.Failure -> {
                viewBinding.apply {
                    ivPdf.isVisible = false
                    progressFlexTvDocument.isVisible = false
                }
                viewBinding.apply {
                    viewFlexTvDocumentError.apply {
                        rootView.isVisible = true
                        btnErrorRetry.setOnClickListener {
                            loadDocument()
                        }
                    }
                }
            }
        }
    }

    private fun loadDocument() {
        viewModel.loadPdf(
            args.document,
            if (args.fileType == FileType.PDF.ordinal) PdfTypeEnum.ODR else PdfTypeEnum.ECO,
            containerView.context
        )
    }
}
