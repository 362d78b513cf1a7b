/*
 * Hosts a help article screen. It inflates the article layout and hands the root view, the
 * fragment's view model and its navigation arguments to a view holder that sets up the toolbar and
 * the web content. User actions flow from the view holder into the view model, and the route
 * events it emits come back here to open a URL outside the app or pop the back stack.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.android.free.core.extension.navigateToBrowser
import fr.free.moncomptefree.databinding.FragmentSelfcareDetailArticleBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.assistance.classic.viewmodel.SelfCareDetailArticleViewModel

@AndroidEntryPoint
class SelfCareDetailArticleFragment : Hilt_SelfCareDetailArticleFragment() {

    private val viewModel: SelfCareDetailArticleViewModel by viewModels()
    private lateinit var viewBinding: FragmentSelfcareDetailArticleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        viewBinding =
            FragmentSelfcareDetailArticleBinding.bind(
                inflater.inflate(
                    R.layout.fragment_selfcare_detail_article,
                    container,
                    false
                )
            )
        // attach the view holder
        SelfCareDetailArticleViewHolder(
            viewBinding.rootView,
            viewModel,
            arguments
        )
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle so routes stop arriving once this view is destroyed.
        viewModel.route.observe(viewLifecycleOwner, Observer(::onRoute))
    }


    fun onRoute(route: SelfCareDetailArticleViewModel.Route) {
        when (route) {
            is SelfCareDetailArticleViewModel.Route.Browser -> navigateToBrowser(route.url)
            is SelfCareDetailArticleViewModel.Route.Back -> findNavController().popBackStack()
        }
    }

}
