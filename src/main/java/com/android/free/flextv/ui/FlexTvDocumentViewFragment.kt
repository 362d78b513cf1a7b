/*
 * Shows a document screen whose view holder is built on the inflated layout and shares this
 * fragment's view model and navigation args. The fragment reacts to two streams from that view
 * model: routes (back, download, share) and state. A download goes straight to the view model on
 * API 30 and above, but below that it first passes through a storage-permission request. Failure
 * states carrying a network or unexpected-response throwable send the user to the global
 * empty-state screen.
 */
package com.android.free.flextv.ui

import android.Manifest
import android.accounts.NetworkErrorException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFlexTvDocumentViewBinding
import fr.free.moncomptefree.R
import free.core.enums.PdfTypeEnum
import free.core.io.exception.UnexpectedResponseThrowable
import free.flextv.viewmodel.FlexTvDocumentViewModel
import free.flextv.viewmodel.FlexTvDocumentViewModel.Route
import free.flextv.viewmodel.FlexTvDocumentViewModel.State

@AndroidEntryPoint
class FlexTvDocumentViewFragment : Hilt_FlexTvDocumentViewFragment() {

    private val viewModel by viewModels<FlexTvDocumentViewModel>()

    private lateinit var viewBinding: FragmentFlexTvDocumentViewBinding
    private val args: FlexTvDocumentViewFragmentArgs by navArgs()

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires; the callback runs the same download-and-toast steps as
     * the API 30+ branch in onRoute, or only shows a denial toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Only fileType 0 maps to ODR; any other value, e.g. 1 or -1, falls through to
                // ECO.
                val pdfTypeEnum = if (args.fileType == 0) PdfTypeEnum.ODR else PdfTypeEnum.ECO
                viewModel.download(args.document, pdfTypeEnum)
                Toast.makeText(
                    requireContext(),
                    getText(R.string.document_download_will_start_soon),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Explain to the user that the feature is unavailable because the
                // features requires a permission that the user has denied. At the
                // same time, respect the user's decision. Don't link to system
                // settings in an effort to convince the user to change their
                // decision.
                Toast.makeText(
                    requireContext(),
                    getText(R.string.file_permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragmentFlexTvDocumentViewBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_flex_tv_document_view, container, false
            )
        )

        // The holder is not kept in a field; it is handed viewLifecycleOwner rather than the
        // fragment, so its lifecycle matches this view and not the fragment instance.
        FlexTvDocumentViewHolder(
            containerView = viewBinding.rootView,
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            args = args
        )

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties both observers to the view, so a view recreated
        // from the back stack registers fresh observers instead of stacking them on the old ones.
        viewModel.route.observe(viewLifecycleOwner, this::onRoute)
        viewModel.state.observe(viewLifecycleOwner, this::onState)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> {
                findNavController().popBackStack()
            }
            is Route.Download -> {
                // WRITE_EXTERNAL_STORAGE is only requested below API 30 (R); from R on the
                // download starts with no permission prompt.
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) { // On API < 30
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else { // On API >= 30
                    val pdfTypeEnum = if (args.fileType == 0) PdfTypeEnum.ODR else PdfTypeEnum.ECO
                    viewModel.download(args.document, pdfTypeEnum)
                    Toast.makeText(
                        requireContext(),
                        getText(R.string.document_download_will_start_soon),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            is Route.Share -> {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, route.uri)
                // Assigning flags replaces any others, leaving only the read grant so the chosen
                // app can open route.uri.
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                shareIntent.type = "application/pdf"

                // A null title lets the system chooser use its default heading.
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    private fun onState(state: State) {
        // The safe cast gives null for any non-Failure state, so the when matches nothing and
        // nothing happens; a Failure with any other throwable type is also ignored.
        when ((state as? State.Failure)?.throwable) {
            is NetworkErrorException -> {
                // No network
                navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            }
            is UnexpectedResponseThrowable -> {
                // Api service error
                navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            }
        }
    }
}
