/*
 * Shows the telephony menu and turns the view model's route events into navigation. onCreateView
 * inflates and binds the layout, then hands its root, the view lifecycle owner and the view model
 * to TelephonyMenuViewHolder; onViewCreated then observes route. Voicemail and usage routes
 * navigate through navigateSafeNetwork and show a network snackbar when it returns false, while
 * Back pops the back stack.
 */
package com.android.free.subscription.telephony.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentTelephonyMenuBinding
import dagger.hilt.android.AndroidEntryPoint
import free.subscription.telephony.viewmodel.TelephonyMenuViewModel
import fr.free.moncomptefree.R

@AndroidEntryPoint
class TelephonyMenuFragment() : Hilt_TelephonyMenuFragment() {

    private val viewModel: TelephonyMenuViewModel by viewModels()
    /**
     * Set in onCreateView; onViewCreated and the snackbar calls read it, so it must not be used
     * before the view exists.
     */
    lateinit var viewBinding: FragmentTelephonyMenuBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentTelephonyMenuBinding.bind(
            layoutInflater.inflate(R.layout.fragment_telephony_menu, container, false)
        )
        // The holder is not stored; it is given viewLifecycleOwner and the same viewModel instance
        // this fragment observes.
        TelephonyMenuViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // handlers do not reach a torn-down viewBinding.
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                is TelephonyMenuViewModel.Route.Voicemail -> {
                    // A false result means the navigation did not happen, and the user sees a
                    // network snackbar instead.
                    if (
                        !NavHostFragment.findNavController(this).navigateSafeNetwork(
                            ActionOnlyNavDirections(R.id.navigateToVoicemailFragment),
                            requireContext()
                        )
                    ) {
                        viewBinding.rootView.showCustomSnackbar(
                            SnackbarType.NETWORK,
                            layoutInflater
                        )
                    }
                }

                is TelephonyMenuViewModel.Route.TelephonyUsage -> {
                    if (
                        !NavHostFragment.findNavController(this).navigateSafeNetwork(
                            ActionOnlyNavDirections(R.id.navigateToTelephonyUsageFragment),
                            requireContext()
                        )
                    ) {
                        viewBinding.rootView.showCustomSnackbar(
                            SnackbarType.NETWORK,
                            layoutInflater
                        )
                    }
                }

                is TelephonyMenuViewModel.Route.Back -> {
                    // Back has no network check; it just pops the current destination.
                    NavHostFragment.findNavController(this)
                        .popBackStack()
                }
            }
        }
    }

}
