/*
 * Hosts the self-care article search screen. It inflates the layout and hands the root view, the
 * view model, the view lifecycle owner and the fragment arguments to
 * SelfCareSearchArticleViewHolder. It then turns each route the view model emits into navigation:
 * going back, opening an article detail, or going to the classic self-care screen.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentAssistanceSearchArticleBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.SelfCareSearchArticleViewModel

@AndroidEntryPoint
class SelfCareSearchArticleFragment : Hilt_SelfCareSearchArticleFragment() {

    /**
     * viewModels() scopes the instance to this fragment, so the view holder and onRoute share it.
     */
    private val viewModel: SelfCareSearchArticleViewModel by viewModels()

    private lateinit var viewBinding: FragmentAssistanceSearchArticleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with attachToRoot false leaves attaching to the fragment manager; bind then
        // wraps the inflated tree.
        viewBinding = FragmentAssistanceSearchArticleBinding.bind(
            inflater.inflate(
                R.layout.fragment_assistance_search_article,
                container,
                false
            )
        )
        // The fragment arguments, not the saved state, are passed as savedInstanceState; the
        // holder is kept in no field.
        SelfCareSearchArticleViewHolder(
            containerView = viewBinding.rootView,
            viewModel = viewModel,
            lifecycleOwner = viewLifecycleOwner,
            savedInstanceState = arguments
        )
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner stops route delivery once the view is
        // destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: SelfCareSearchArticleViewModel.Route) {
        // The detail action carries all four article fields from the route.
        when (route) {
            is SelfCareSearchArticleViewModel.Route.Back -> NavHostFragment.findNavController(this)
                .popBackStack()
            is SelfCareSearchArticleViewModel.Route.DetailArticle -> navigateSafe(
                ClassicSelfCareFragmentDirections.navigateToSelfCareDetailArticleFragment(
                    articleName = route.articleName,
                    articleId = route.articleId,
                    articleIsVideo = route.articleIsVideo,
                    articleTag = route.articleTag
                )
            )
            is SelfCareSearchArticleViewModel.Route.SelfcareClassic -> navigateSafe(
                SelfCareSearchArticleFragmentDirections.navigateToFragmentSelfCareClassic()
            )
        }
    }
}
