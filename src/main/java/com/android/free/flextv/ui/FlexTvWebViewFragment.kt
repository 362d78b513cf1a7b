/*
 * Shows a web page inside a navigation destination. The fragment inflates the layout and passes
 * its root view, the url and tvName navigation arguments and the view model to
 * FlexTvWebViewHolder, which sets up the toolbar and the web view. Back navigation goes through
 * the view model: the holder sets route to Route.Back, and the fragment observes route and pops
 * the back stack.
 */
package com.android.free.flextv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import fr.free.moncomptefree.databinding.FragmentFlexTvWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.flextv.viewmodel.FlexTvWebViewModel
import free.flextv.viewmodel.FlexTvWebViewModel.Route

@AndroidEntryPoint
class FlexTvWebViewFragment : Hilt_FlexTvWebViewFragment() {

    private val args: FlexTvWebViewFragmentArgs by navArgs()

    private val viewModel: FlexTvWebViewModel by viewModels()

    private lateinit var viewBinding: FragmentFlexTvWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentFlexTvWebviewBinding.bind(
                inflater.inflate(
                    R.layout.fragment_flex_tv_webview, container, false
                )
            )
        // The holder is not kept, because its init block does all the wiring when it is
        // constructed.
        FlexTvWebViewHolder(
            viewBinding.root, args.url, args.tvName, viewModel
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner stops route updates after the view is
        // destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {

            is Route.Back -> findNavController().popBackStack()
        }
    }
}
