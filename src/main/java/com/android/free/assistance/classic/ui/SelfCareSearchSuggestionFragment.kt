/*
 * Hosts the self-care search bar screen: it inflates the layout, hands the root view, view model
 * and view lifecycle to a view holder that drives the input, then turns route events from the view
 * model into navigation. A search route opens the article search screen with the typed query; a
 * back route pops the back stack.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.android.free.core.extension.hideKeyBoard
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.AssistanceSearchBarFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.SelfcareSearchSuggestionViewModel

@AndroidEntryPoint
class SelfCareSearchSuggestionFragment : Hilt_SelfCareSearchSuggestionFragment() {

    private val viewModel: SelfcareSearchSuggestionViewModel by viewModels()
    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    private lateinit var viewBinding: AssistanceSearchBarFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = AssistanceSearchBarFragmentBinding.bind(inflater.inflate(R.layout.assistance_search_bar_fragment, container, false))
        // The holder is not stored in a field; its trailing lambda is how it asks the fragment to
        // hide the keyboard.
        SelfCareSearchSuggestionViewHolder(
            viewBinding.root,
            viewModel,
            viewLifecycleOwner
        ) {
            hideKeyBoard()
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so routes stop arriving once the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner) {
            onRoute(it)
        }

    }

    private fun onRoute(route: SelfcareSearchSuggestionViewModel.Route) {
        // The branches cover both route kinds handled here: a search with a query, or going back.
        when (route) {
            is SelfcareSearchSuggestionViewModel.Route.SearchArticle -> {
                navigateSafe(
                    SelfCareSearchSuggestionFragmentDirections.navigateToSelfCareSearchArticleFragment(
                        route.query
                    )
                )
            }

            SelfcareSearchSuggestionViewModel.Route.Back -> {
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }
}
