/*
 * Shows the Flex TV cart screen. It inflates the layout and hands the root view, view lifecycle
 * owner, view model and nav args to FlexTvCartViewHolder. It then turns the view model's route
 * events into navigation. viewBinding is assigned in onCreateView, before any route can be
 * observed, because onRoute reads a text view from it.
 */
package com.android.free.flextv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentFlexTvCartBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.flextv.viewmodel.FlexTvCartViewModel

/**
 * This Fragment define Flex TV Cart.
 */
@AndroidEntryPoint
class FlexTvCartFragment : Hilt_FlexTvCartFragment() {

    private val viewModel: FlexTvCartViewModel by viewModels()
    private val args: FlexTvCartFragmentArgs by navArgs()

    /**
     * View binding of the cart layout.
     */
    internal lateinit var viewBinding: FragmentFlexTvCartBinding

    /**
     * @see [Fragment.onCreateView]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching to container, and the fragment returns it as its
        // root.
        viewBinding = FragmentFlexTvCartBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_flex_tv_cart, container, false
            )
        )
        // Receives the same view model instance and args as this fragment.
        FlexTvCartViewHolder(viewBinding.root, viewLifecycleOwner, viewModel, args)
        return viewBinding.root
    }

    /**
     * @see [Fragment.onViewCreated]
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Observing with viewLifecycleOwner stops route delivery once the view is destroyed, while
        // viewBinding still refers to a live view.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    /**
     * navigate from cart to web view or back depending on the route.
     */
    private fun onRoute(route: FlexTvCartViewModel.Route) = when (route) {
        is FlexTvCartViewModel.Route.Back -> {
            findNavController().popBackStack()
            // The when expression is this function's body, and popBackStack returns a Boolean.
            // Unit keeps the Back branch's result from being that Boolean.
            Unit
        }

        is FlexTvCartViewModel.Route.Cart -> {
            // The second argument is the text shown in tvCartModelTv at the moment of navigation,
            // passed alongside the route's url.
            val directions = FlexTvCartFragmentDirections.navigateToFlexTvWebViewFragment(
                route.url,
                viewBinding.tvCartModelTv.text.toString()
            )
            findNavController().navigateSafe(directions)
        }
    }

}
