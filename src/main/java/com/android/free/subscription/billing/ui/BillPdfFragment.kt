/*
 * Shows a bill PDF screen and turns the view model's route events into navigation. onCreateView
 * inflates the layout and passes the root view, view model, view lifecycle owner, navigation args
 * and the activity's result registry to BillPdfViewHolder, without keeping the holder.
 * onViewCreated then observes the view model's route and sends each value to onRoute. There it
 * pops the back stack, redirects to the Freebox login, or opens a share chooser for a PDF URI.
 */
package com.android.free.subscription.billing.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.network.HttpException
import fr.free.moncomptefree.databinding.FragmentBillPdfBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.billing.viewmodel.BillPdfViewModel
import free.subscription.billing.viewmodel.BillPdfViewModel.Route

@AndroidEntryPoint
class BillPdfFragment : Hilt_BillPdfFragment() {
    private val viewModel: BillPdfViewModel by viewModels()

    private val args: BillPdfFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so reading it before that call throws.
     */
    private lateinit var viewBinding: FragmentBillPdfBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentBillPdfBinding.bind(
                inflater.inflate(
                    R.layout.fragment_bill_pdf,
                    container,
                    false
                )
            )
        with(viewBinding.rootView) {
            BillPdfViewHolder(
                this,
                viewModel,
                viewLifecycleOwner,
                args,
                requireActivity().activityResultRegistry
            )
        }
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops route delivery once the view is destroyed, so
        // onRoute never runs without a view.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> findNavController().popBackStack()
            is Route.Login -> redirectToFreeboxLogin(requireContext())
            is Route.ChooserIntent -> {
                // Share the downloaded PDF, granting read access to its URI
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, route.uri)
                    // Plain assignment replaces any earlier flags, leaving only the read grant
                    // that lets the receiving app open the URI.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    type = "application/pdf"
                }
                // A null title makes the system use its default chooser heading.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
