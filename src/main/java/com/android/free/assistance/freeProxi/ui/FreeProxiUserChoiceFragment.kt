/*
 * Shows a FreeProxi choice list and turns the view model's route events into navigation. onCreate
 * seeds the view model's list from the navigation arguments before any view exists. onCreateView
 * inflates the layout and hands its root, the view lifecycle owner, the view model and the
 * arguments to a view holder. onViewCreated then observes route, and onRoute maps each route type
 * to one destination.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFreeproxiUserChoiceBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.assistance.freeProxi.viewmodel.FreeProxiUserChoiceViewModel

@AndroidEntryPoint
class FreeProxiUserChoiceFragment : Hilt_FreeProxiUserChoiceFragment() {

    private val viewModel: FreeProxiUserChoiceViewModel by viewModels()

    private lateinit var viewBinding : FragmentFreeproxiUserChoiceBinding

    private val args: FreeProxiUserChoiceFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded from the navigation arguments only while the view model holds no list, so a
        // rebuilt view keeps the list the user has moved to.
        if (viewModel.diagnostic.isEmpty()) {
            // The argument is copied into a List and passed through Action.Load, and only that
            // action's listChoice is read back into the view model.
            viewModel.diagnostic = FreeProxiUserChoiceViewModel.Action.Load(args.listChoice.toList()).listChoice
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFreeproxiUserChoiceBinding.bind(inflater.inflate(R.layout.fragment_freeproxi_user_choice,container,false))
        // The holder is built after binding so it receives the inflated root, and it is given
        // viewLifecycleOwner rather than the fragment.
        FreeProxiUserChoiceViewHolder(
            viewBinding.root,
            viewLifecycleOwner,
            viewModel,
            args
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // rebuilt view does not register a second observer.
        viewModel.route.observe(viewLifecycleOwner,this::onRoute)

    }

    private fun onRoute(route: FreeProxiUserChoiceViewModel.Route) {
        when(route) {
            is FreeProxiUserChoiceViewModel.Route.Back -> findNavController().popBackStack()

            is FreeProxiUserChoiceViewModel.Route.NetworkError -> {
                navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            }

            is FreeProxiUserChoiceViewModel.Route.ServiceError -> {
                navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            }

            is FreeProxiUserChoiceViewModel.Route.ContactSupport -> {
                // Action-only directions carry no arguments, so the contact-support screen gets
                // nothing from this list.
                navigateSafe(ActionOnlyNavDirections(R.id.navigateToProxiXdiagContactSupportFragment))
            }

            is FreeProxiUserChoiceViewModel.Route.SolutionFragment -> {
                // The label must match "Orage" exactly, so a label of "orage" gives false and
                // opens the solution screen in its other mode.
                val isOrage = route.option.label == "Orage"
                navigateSafe(
                    FreeProxiUserChoiceFragmentDirections.navigateToProxiSolutionFragment(
                        route.option,
                        isOrage
                    )
                )
            }

            is FreeProxiUserChoiceViewModel.Route.Storm -> {


                // The destination receives the route's mac, box image URL and header in that
                // order.
                navigateSafe(FreeProxiUserChoiceFragmentDirections.navigateToFreeProxiXdiagCheckSerialFragment(
                    route.mac,
                    route.boxImageUrl,
                    route.header
                ))
            }

            is FreeProxiUserChoiceViewModel.Route.OptionConnect -> {

                navigateSafe(ActionOnlyNavDirections(R.id.navigateToProxiXdiagOptionConnectFragment))

            }
        }
    }
}
