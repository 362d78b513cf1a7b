/*
 * Shows a web page whose address, toolbar title and content-only flag come from navigation
 * arguments, handing the setup and loading of the web view to a holder. Routes posted on the view
 * model either open the address in an outside browser or act like back, which first walks the web
 * history and pops the navigation stack only when there is none.
 */
package com.android.free.core.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateToBrowser
import fr.free.moncomptefree.databinding.FragmentGlobalWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.core.webview.GlobalWebViewModel

@AndroidEntryPoint
class GlobalWebViewFragment : Hilt_GlobalWebViewFragment() {

    private val viewModel by viewModels<GlobalWebViewModel>()
    private val args by navArgs<GlobalWebViewFragmentArgs>()

    /**
     * Set in onCreateView; the back handler and route observer are registered afterwards in
     * onViewCreated, so they can read it.
     */
    private lateinit var viewBinding: FragmentGlobalWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_global_web_view, container, false)
            .also { viewBinding = FragmentGlobalWebViewBinding.bind(it) }
            .also {
                GlobalWebViewHolder(
                    containerView = viewBinding.root,
                    url = args.url,
                    toolbarName = args.toolbarName,
                    viewModel = viewModel,
                    isContentOnly = args.isContentOnly
                )
            }
            .rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so routes stop arriving once the view is destroyed, and a
        // recreated view registers again.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { handleBackPressed() }
    }

    private fun handleBackPressed() {
        if (viewBinding.globalWebView.canGoBack()) viewBinding.globalWebView.goBack()
        else findNavController().popBackStack()
    }

    private fun onRoute(route: GlobalWebViewModel.Route) = when (route) {
        is GlobalWebViewModel.Route.Browser -> navigateToBrowser(url = route.url)
        is GlobalWebViewModel.Route.Back -> handleBackPressed()
    }

}
