/*
 * Runs the first step of a rating flow. The fragment inflates the layout and hands its root to a
 * view holder, which wires the user's input to the same view model instance. onViewCreated then
 * observes that view model's route and state LiveData and turns them into navigation. Route.Back
 * pops the back stack, Route.Next opens the second step, and a Failure state opens the global
 * empty-state screen. onCreateView must assign viewBinding before onViewCreated reads it.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.KeyboardTriggerBehavior
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliFirstBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel
import free.core.io.exception.NetWorkResponseThrowable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeProxiSatcliFirstFragment : Hilt_FreeProxiSatcliFirstFragment() {

    private val viewModel: FreeProxiSatcliViewModel by viewModels<FreeProxiSatcliViewModel>()

    lateinit var viewBinding: FragmentFreeProxiSatcliFirstBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_free_proxi_satcli_first, container, false)

        viewBinding = FragmentFreeProxiSatcliFirstBinding.bind(view)

        // The holder is not stored. It keeps working through the listeners and the observer it
        // registers, and the observer is tied to viewLifecycleOwner.
        FreeProxiSatcliFirstViewHolder(
            viewBinding.root,
            viewLifecycleOwner,
            viewModel
        )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Hide the illustration while the keyboard is open
        KeyboardTriggerBehavior(requireActivity()).observe(viewLifecycleOwner) {
            when (it) {
                KeyboardTriggerBehavior.Status.OPEN -> viewBinding.ivSatcliFirst.setVisibility(View.GONE)
                KeyboardTriggerBehavior.Status.CLOSED -> viewBinding.ivSatcliFirst.setVisibility(View.VISIBLE)
            }
        }

        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again each time the view is recreated.
        viewModel.route.observe(viewLifecycleOwner) {

            when (it) {
                is FreeProxiSatcliViewModel.Route.Back -> {
                    findNavController().popBackStack()
                }
                is FreeProxiSatcliViewModel.Route.Next -> {
                    // The action id leads to the second step of the flow; route values come from
                    // the holder's buttons and from the view model.
                    findNavController().navigate(R.id.navigateToFreeProxiSatcliSecondFragment)
                }
            }
        }

        // Only Failure is handled here; the holder shows loading. A NetWorkResponseThrowable opens
        // the NETWORK empty state, and any other throwable opens the SERVICE one.
        viewModel._state.observe(viewLifecycleOwner) {
            when (it) {


                is FreeProxiSatcliViewModel.State.Failure -> {
                    val err = it.throwable
                    when (err) {
                        is NetWorkResponseThrowable -> navigateToGlobalEmptyStateFragment(
                            EmptyStateType.NETWORK
                        )
                        else -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
                    }
                }
                else -> {}
            }
        }
    }

}
