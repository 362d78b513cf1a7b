/*
 * Hosts the change facturation screen: it inflates the layout and passes its root, view model,
 * view lifecycle owner, navigation arguments and the activity's fragment manager to
 * SettingsChangeFacturationViewHolder. It also maps route events from the view model to
 * navigation, observing them with the view lifecycle owner so they reach onRoute only while the
 * view is active.
 */
package com.android.free.settings.facturation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.android.free.core.extension.navigateToGlobalSuccessModifyDialogFragment
import fr.free.moncomptefree.databinding.FragmentChangeFacturationBinding
import com.android.free.settings.ui.SuccessDialogType

import dagger.hilt.android.AndroidEntryPoint

import free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel

import fr.free.moncomptefree.R

@AndroidEntryPoint
class SettingsChangeFacturationFragment : Hilt_SettingsChangeFacturationFragment() {

    lateinit var viewBinding: FragmentChangeFacturationBinding

    /**
     * Read lazily from the fragment's arguments bundle by the Navigation safe-args delegate.
     */
    private val args: SettingsChangeFacturationFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and created through Hilt, since the class is an entry point.
     */
    private val viewModel: SettingsChangeFacturationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentChangeFacturationBinding.bind(
            inflater.inflate(
                R.layout.fragment_change_facturation,
                container,
                false
            )
        )

        val supportFragmentManager = requireActivity().supportFragmentManager
        val settingsChangeFacturationViewHolder = SettingsChangeFacturationViewHolder(
            viewBinding.root,
            viewModel,
            viewLifecycleOwner,
            args,
            supportFragmentManager
        )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    /**
     * Back pops this screen off the navigation stack, Login calls redirectToFreeboxLogin with the
     * current context, and SuccessModify opens the shared success dialog with the MODIFY type.
     */
    private fun onRoute(route: SettingsChangeFacturationViewModel.Route) {
        when (route) {
            is SettingsChangeFacturationViewModel.Route.Back ->
                findNavController().popBackStack()

            is SettingsChangeFacturationViewModel.Route.Login ->
                redirectToFreeboxLogin(requireContext())

            is SettingsChangeFacturationViewModel.Route.SuccessModify ->
                navigateToGlobalSuccessModifyDialogFragment(SuccessDialogType.MODIFY)
        }
    }
}
