/*
 * Runs the third satcli step. It inflates the layout and hands the bound views to
 * FreeProxiSatcliThirdViewHolder, which wires the inputs. It then reacts to the view model's
 * LiveData. A Next route opens the global success dialog and a Back route pops the back stack. A
 * Failure state sends the user to the global empty-state screen, choosing its type from the
 * throwable.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.extension.navigateToGlobalSuccessModifyDialogFragment
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliThirdBinding
import com.android.free.settings.ui.SuccessDialogType
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel
import free.core.io.exception.NetWorkResponseThrowable

@AndroidEntryPoint
class FreeProxiSatcliThirdFragment: Hilt_FreeProxiSatcliThirdFragment() {


    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentFreeProxiSatcliThirdBinding
    private val viewModel by viewModels<FreeProxiSatcliViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedView = inflater.inflate(
            R.layout.fragment_free_proxi_satcli_third,
            container,
            false
        )
        viewBinding = FragmentFreeProxiSatcliThirdBinding.bind(inflatedView)
        // The holder is not stored, but its listeners and observer keep it reachable, and its
        // observer is tied to viewLifecycleOwner.
        FreeProxiSatcliThirdViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // coming back from the back stack does not add a duplicate observer.
        viewModel.route.observe(viewLifecycleOwner) { route ->

            when(route) {
                is FreeProxiSatcliViewModel.Route.Next -> {
                    // Show the success dialog
                    navigateToGlobalSuccessModifyDialogFragment(SuccessDialogType.SATCLI_SENT)
                }
                is FreeProxiSatcliViewModel.Route.Back -> {
                    findNavController().popBackStack()
                }
                else -> {
                    // Nothing
                }
            }

        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when(state) {
                is FreeProxiSatcliViewModel.State.Failure -> {
                    // Only NetWorkResponseThrowable maps to the NETWORK empty state; every other
                    // throwable falls back to SERVICE.
                    when (state.throwable) {
                        is NetWorkResponseThrowable -> {
                            navigateToGlobalEmptyStateFragment(type = EmptyStateType.NETWORK)
                        }
                        else -> {
                            navigateToGlobalEmptyStateFragment(type = EmptyStateType.SERVICE)
                        }
                    }
                }
                // Loading feedback comes from the isLoading observer in the view holder, so these
                // states need no action here.
                FreeProxiSatcliViewModel.State.Loading -> {

                }
                FreeProxiSatcliViewModel.State.Pending -> {

                }
                FreeProxiSatcliViewModel.State.Success -> {

                }
            }
        }

    }
}
