/*
 * Inflates the self-care categories, universes and articles screen and passes its root view, view
 * model, view lifecycle owner and arguments to a view holder. It then turns each route emitted by
 * the view model into navigation, either back or to an article's detail screen. onCreateView must
 * run before onViewCreated so that the view binding exists.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentSelfcareCategoriesUniversesArticlesBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.SelfCareCategoriesUniversesArticlesViewModel

@AndroidEntryPoint
class SelfCareCategoriesUniversesArticlesFragment : Hilt_SelfCareCategoriesUniversesArticlesFragment  () {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentSelfcareCategoriesUniversesArticlesBinding

    private val viewModel  by viewModels<SelfCareCategoriesUniversesArticlesViewModel> ()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_selfcare_categories_universes_articles, container , false)

        viewBinding = FragmentSelfcareCategoriesUniversesArticlesBinding.bind(rootView)

        // The holder is built for its side effects and no reference to it is kept, so a new one is
        // made each time the view is recreated.
        SelfCareCategoriesUniversesArticlesViewHolder(
            containerView = viewBinding.rootView,
            viewModel = viewModel,
            viewLifecycleOwner = viewLifecycleOwner,
            arguments = arguments
        )

        return  viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // views rebuilt from the back stack do not stack up observers.
        viewModel.route.observe(viewLifecycleOwner) {route ->
            when(route){
                is SelfCareCategoriesUniversesArticlesViewModel.Route.Back-> {
                    NavHostFragment.findNavController(this@SelfCareCategoriesUniversesArticlesFragment).popBackStack()
                }
                is SelfCareCategoriesUniversesArticlesViewModel.Route.DetailArticle ->{
                    NavHostFragment.findNavController(this@SelfCareCategoriesUniversesArticlesFragment).navigateSafe(
                        ClassicSelfCareFragmentDirections.navigateToSelfCareDetailArticleFragment(
                            articleName =  route.articleName ,
                            articleId = route.articleId,
                            articleTag = route.articleTag,
                            articleIsVideo = route.articleIsVideo)
                    )
                }
            }
        }
    }
}
