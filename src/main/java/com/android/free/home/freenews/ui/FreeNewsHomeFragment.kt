/*
 * Shows the free news home screen. onCreateView inflates the layout and passes its root, the view
 * lifecycle owner and the view model to FreeNewsHomeViewHolder. onViewCreated then observes the
 * view model's route to either pop back or open an article in the global web view. The view model
 * is tied to the freeNewsGraph navigation graph, so other destinations in that graph get the same
 * instance.
 */
package com.android.free.home.freenews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.android.free.FreeNewsGraphDirections
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentFreeNewsHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.home.freenews.viewmodel.FreeNewsHomeViewModel
import free.home.freenews.viewmodel.FreeNewsHomeViewModel.Route

@AndroidEntryPoint
class FreeNewsHomeFragment : Hilt_FreeNewsHomeFragment() {

    private lateinit var viewBinding: FragmentFreeNewsHomeBinding

    /**
     * Scoped to the freeNewsGraph back stack entry, so its state lasts as long as that graph stays
     * on the back stack, not just this fragment's view.
     */
    private val viewModel: FreeNewsHomeViewModel by hiltNavGraphViewModels(R.id.freeNewsGraph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentFreeNewsHomeBinding.bind(
                layoutInflater.inflate(
                    R.layout.fragment_free_news_home,
                    container,
                    false
                )
            )
        // The holder is not stored here; it gets the root view, the view lifecycle owner and the
        // view model directly.
        FreeNewsHomeViewHolder(
            viewBinding.root,
            viewLifecycleOwner,
            viewModel,
        )
        return viewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewModel.apply {
            // Observing with viewLifecycleOwner stops route handling once this fragment's view is
            // destroyed.
            route.observe(
                viewLifecycleOwner
            ) { route ->
                when (route) {
                    is Route.Back -> findNavController().popBackStack()
                    is Route.ArticleDetail -> navigateSafe(
                        FreeNewsGraphDirections.navigateToGlobalWebViewFragment(
                            route.url,
                            getString(R.string.all_free_info),
                        )
                    )
                }
            }
        }
    }

}
