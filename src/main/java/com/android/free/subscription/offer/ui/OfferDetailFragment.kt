/*
 * Shows the detail screen of one subscription offer. onCreateView inflates the layout and passes
 * its root, the view model and the navigation arguments to OfferDetailViewHolder, which fills the
 * screen. onViewCreated watches the view model's route and pops the back stack when a Back route
 * arrives.
 */
package com.android.free.subscription.offer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.network.HttpException
import fr.free.moncomptefree.databinding.FragmentOfferDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.offer.viewmodel.OfferViewModel

@AndroidEntryPoint
class OfferDetailFragment : Hilt_OfferDetailFragment() {
    private val args: OfferDetailFragmentArgs by navArgs()
    private val viewModel: OfferViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentOfferDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentOfferDetailBinding.bind(
            inflater.inflate(R.layout.fragment_offer_detail, container, false)
        )
        viewBinding.apply {
            // The holder does all of its binding and click wiring in its constructor, so the
            // discarded instance has already done its work.
            OfferDetailViewHolder(
                viewBinding.root, viewModel, args
            )
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing through viewLifecycleOwner stops delivery once the view is destroyed; any
        // route other than Back throws.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is OfferViewModel.Route.Back -> findNavController().popBackStack()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
