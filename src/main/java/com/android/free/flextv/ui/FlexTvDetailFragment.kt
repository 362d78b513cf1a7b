/*
 * Shows the Flex TV detail screen and turns the view model's route events into navigation.
 * onCreateView inflates and binds the layout, then hands its root view, the view lifecycle owner,
 * the view model and the navigation args to FlexTvDetailViewHolder. onViewCreated observes
 * viewModel.route and maps each Route subtype to one action: pop the back stack, open price
 * detail, cart, document viewer or web view, or show a global empty state. The Eco, Repairability
 * and Refund routes all share navigateToDocument.
 */
package com.android.free.flextv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFlexTvDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.flextv.viewmodel.FlexTvDetailViewModel

@AndroidEntryPoint(Fragment::class)
class FlexTvDetailFragment : Hilt_FlexTvDetailFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so the instance passed to the view
     * holder is the same one whose route is observed below.
     */
    private val viewModel: FlexTvDetailViewModel by viewModels()
    /**
     * The args are read from the fragment's arguments when first accessed; navigateToDocument
     * reads tvDisplayName from them.
     */
    private val args: FlexTvDetailFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentFlexTvDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with attachToRoot false lets the fragment attach the returned view to the
        // container itself.
        viewBinding = FragmentFlexTvDetailBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_flex_tv_detail,
                container,
                false
            )
        )

        // The holder is built only for its effects on the view; the fragment keeps no reference to
        // it.
        FlexTvDetailViewHolder(
            viewBinding.rootView,
            viewLifecycleOwner,
            viewModel,
            args,
        )

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tying the observer to viewLifecycleOwner stops route delivery once the view is
        // destroyed.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is FlexTvDetailViewModel.Route.Back -> {
                    findNavController().popBackStack()
                }

                is FlexTvDetailViewModel.Route.SeeDetail -> {
                    findNavController().navigateSafe(
                        FlexTvDetailFragmentDirections.navigateToFlexTvPriceDetailFragment(
                            route.flexTvPriceDetailModel
                        )
                    )
                }

                is FlexTvDetailViewModel.Route.Cart -> {
                    findNavController().navigateSafe(
                        FlexTvDetailFragmentDirections.navigateToFlexTvCartFragment(
                            route.flexTvPriceDetailModel,
                            route.odrDiscountModel,
                            route.version
                        )
                    )
                }

                is FlexTvDetailViewModel.Route.Eco -> {
                    navigateToDocument(route.document)
                }

                is FlexTvDetailViewModel.Route.Repairability -> {
                    navigateToDocument(route.document)
                }

                is FlexTvDetailViewModel.Route.Refund -> {
                    // Refund opens the document viewer with a null document.
                    navigateToDocument(null)
                }

                is FlexTvDetailViewModel.Route.TvSpec -> {
                    findNavController().navigateSafe(
                        FlexTvDetailFragmentDirections.navigateToFlexTvWebViewFragment(
                            route.url,
                            route.tvName
                        )
                    )
                }

                is FlexTvDetailViewModel.Route.Error -> {
                    // A NetWorkResponseThrowable leads to the NETWORK empty state; any other
                    // throwable leads to SERVICE.
                    if (route.throwable is NetWorkResponseThrowable) {
                        navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
                    } else {
                        navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Passes the given document, a fixed 0 as the file type and the TV display name from the nav
     * args.
     */
    fun navigateToDocument(document: String?) {
        findNavController().navigateSafe(
            FlexTvDetailFragmentDirections.navigateToFlexTvDocumentViewFragment(
                // file type
                document, 0, args.tvDisplayName
            )
        )
    }
}
