/*
 * Turns the user's pick on the login choice screen into an activity launch. onCreateView inflates
 * the layout and hands its root to MainLoginViewHolder, which sets the click handlers.
 * onViewCreated observes the view model's route, and onRoute starts the matching activity and
 * closes the current one.
 */
package com.android.root.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentMainLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import root.viewmodel.MainLoginViewModel

@AndroidEntryPoint(Fragment::class)
class MainLoginFragment : Hilt_MainLoginFragment() {

    /**
     * Scoped to this fragment; the same instance goes to MainLoginViewHolder, which writes the
     * route this fragment observes.
     */
    val viewModel by viewModels<MainLoginViewModel>()
    lateinit var viewBinding: FragmentMainLoginBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_main_login, container, false)
        viewBinding = FragmentMainLoginBinding.bind(view)
        val rootView = viewBinding.root
        // Built only for its init block, which sets the card click listeners; no reference to it
        // is kept here.
        MainLoginViewHolder(rootView, viewModel, requireContext())
        return viewBinding.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: MainLoginViewModel.Route) {
        val extras = ActivityNavigator.Extras.Builder().addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).build()
        when (route) {
            is MainLoginViewModel.Route.Freebox -> {
                findNavController().navigate(
                    R.id.navigateToMainActivity,
                    bundleOf(),
                    null,
                    extras
                )
                // Finishing after navigate closes the login activity, so pressing back in the
                // launched activity does not return here.
                requireActivity().finish()

            }

            is MainLoginViewModel.Route.EvviZo -> {
                findNavController().navigate(
                    R.id.navigateToEvviZoMainActivity,
                    bundleOf(),
                    null,
                    extras
                )
                requireActivity().finish()
            }
        }

    }
}
