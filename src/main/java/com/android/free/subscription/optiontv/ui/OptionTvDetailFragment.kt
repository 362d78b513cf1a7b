/*
 * Shows the TV option detail screen. The fragment inflates the layout and hands its root view, the
 * view model and the navigation arguments to OptionTvDetailViewHolder. It then turns each route
 * the view model emits into navigation. The status bar is white while the view exists, and
 * onDestroyView sets it back to the background color.
 */
package com.android.free.subscription.optiontv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.setStatusBarColor
import fr.free.moncomptefree.databinding.FragmentOptionTvDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.subscription.optiontv.viewmodel.OptionTvDetailViewModel
import free.subscription.optiontv.viewmodel.OptionTvDetailViewModel.Route

@AndroidEntryPoint
class OptionTvDetailFragment : Hilt_OptionTvDetailFragment() {

    lateinit var viewBinding: FragmentOptionTvDetailBinding

    private val viewModel: OptionTvDetailViewModel by viewModels()

    private val args by navArgs<OptionTvDetailFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentOptionTvDetailBinding.bind(inflater.inflate(R.layout.fragment_option_tv_detail, container, false))

        // The holder is built only for what its constructor does, and the fragment keeps no
        // reference to it.
        OptionTvDetailViewHolder(viewBinding.rootView, viewModel, args)

        return viewBinding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Puts back the background status bar color that onViewCreated replaced with white, also
        // when the fragment stays on the back stack.
        setStatusBarColor(R.attr.colorBackground)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner means routes stop being delivered once the view
        // is destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)

        setStatusBarColor(R.attr.white)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> findNavController().popBackStack()

            is Route.Link -> {
                // The option's title goes along with the URL so the web view screen can show it.
                val title = getString(R.string.option_tv)
                navigateSafe(OptionTvDetailFragmentDirections.navigateToGlobalWebViewGraph(route.url, title))
            }
        }
    }
}
