/*
 * Shows a dialog about Flex TV eligibility. onCreateView inflates the dialog layout and passes its
 * root, the view model and the view lifecycle owner to FlexTvEligibilityDialogViewHolder.
 * onViewCreated observes the view model's route: Dismiss closes the dialog, and FlexTv forwards
 * this dialog's navigation arguments to the Flex TV home destination.
 */
package com.android.free.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.DialogFlexTvEligibilityBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.home.viewmodel.FlexTvEligibilityViewModel
import free.home.viewmodel.FlexTvEligibilityViewModel.Route

@AndroidEntryPoint
class FlexTvEligibilityDialogFragment :
    Hilt_FlexTvEligibilityDialogFragment() {

    /**
     * Parsed lazily from the navigation arguments; in this code it is read only when a FlexTv
     * route arrives.
     */
    private val args: FlexTvEligibilityDialogFragmentArgs by navArgs()
    /**
     * Scoped to this dialog fragment alone, so each dialog instance gets its own view model,
     * cleared when the fragment is destroyed.
     */
    private val viewModel: FlexTvEligibilityViewModel by viewModels()
    private lateinit var viewBinding: DialogFlexTvEligibilityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            DialogFlexTvEligibilityBinding.bind(
                inflater.inflate(
                    R.layout.dialog_flex_tv_eligibility,
                    container,
                    false
                )
            )
        // The argument order differs from the news holder: the view model comes before the
        // lifecycle owner.
        FlexTvEligibilityDialogViewHolder(
            viewBinding.root,
            viewModel,
            viewLifecycleOwner,
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Tied to the view lifecycle, so a route is not handled after the dialog's view is
            // gone.
            route.observe(viewLifecycleOwner) { route ->
                when (route) {
                    is Route.Dismiss -> {
                        dismiss()
                    }

                    is Route.FlexTv -> {
                        // The flexTvUrl and flexTvModelId arguments are passed on as url and
                        // productId; the type and id keep their names.
                        navigateSafe(
                            FlexTvEligibilityDialogFragmentDirections.navigateToFlexTvHomeFragment(
                                flexTvType = args.flexTvType,
                                url = args.flexTvUrl,
                                flexTvId = args.flexTvId,
                                productId = args.flexTvModelId
                            )
                        )
                    }
                }
            }
        }
    }
}
