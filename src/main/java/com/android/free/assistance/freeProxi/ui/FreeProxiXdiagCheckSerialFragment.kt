/*
 * Shows a screen whose layout is set up by a view holder, then turns route events from the view
 * model into navigation. onCreateView inflates the layout and passes the root, view model,
 * navigation arguments and view lifecycle owner to the holder. onViewCreated then starts observing
 * routes. A Back route pops the back stack, a Next route moves forward carrying endSerial and mac,
 * and a MoreInfo route opens a bottom sheet with a header and box image URL.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentFreeProxiXdiagCheckSerialBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeProxiXdiagCheckSerialFragment : Hilt_FreeProxiXdiagCheckSerialFragment() {

    private lateinit var viewBinding: FragmentFreeProxiXdiagCheckSerialBinding

    private val viewModel: FreeProxiXdiagCheckSerialViewModel by viewModels()

    private val args: FreeProxiXdiagCheckSerialFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root to the container itself.
        viewBinding = FragmentFreeProxiXdiagCheckSerialBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_free_proxi_xdiag_check_serial,
                container,
                false
            )
        )

        // The holder is not kept in a field. It receives the view lifecycle owner, not the
        // fragment.
        FreeProxiXdiagCheckSerialViewHolder(viewBinding.root, viewModel = viewModel, owner = viewLifecycleOwner, args = args)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Routes are observed with the view lifecycle owner, so this observer is tied to the
        // current view and is registered again each time a new view is created.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: FreeProxiXdiagCheckSerialViewModel.Route) {
        when (route) {
            is FreeProxiXdiagCheckSerialViewModel.Route.Back -> {
                NavHostFragment.findNavController(this)
                    .popBackStack()
            }

            is FreeProxiXdiagCheckSerialViewModel.Route.Next -> {
                val action =
                    FreeProxiXdiagCheckSerialFragmentDirections.navigateToFreeProxiXdiagRelayFragment(
                        endSerial = route.endSerial,
                        mac = route.mac
                    )
                NavHostFragment.findNavController(this).navigateSafe(action)
            }

            is FreeProxiXdiagCheckSerialViewModel.Route.MoreInfo -> {
                // This route calls navigateSafe on the fragment itself, while Next calls it on the
                // NavController.
                navigateSafe(
                    FreeProxiXdiagCheckSerialFragmentDirections.navigateToFreeProxiXdiagMacSerialInfoBottomSheet(header = route.header, boxImageUrl = route.boxImageUrl)
                )
            }
        }
    }
}
