/*
 * Runs the IBAN modification screen: it inflates the layout and hands the view, view model, view
 * lifecycle owner, navigation arguments and a keyboard-hiding callback to
 * SettingsModifyIbanViewHolder. The view model's route LiveData then drives navigation: going
 * back, redirecting to login, or showing the modify-success dialog.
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
import com.android.free.core.extension.hideKeyBoard
import com.android.free.core.extension.navigateToGlobalSuccessModifyDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.databinding.FragmentSettingsModifyIbanBinding
import com.android.free.settings.ui.SuccessDialogType
import fr.free.moncomptefree.R
import free.settings.facturation.viewmodel.SettingsModifyIbanViewModel

@AndroidEntryPoint
class SettingsModifyIbanFragment: Hilt_SettingsModifyIbanFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    lateinit var viewBinding: FragmentSettingsModifyIbanBinding
    private val viewModel: SettingsModifyIbanViewModel by viewModels()
    private val args: SettingsModifyIbanFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSettingsModifyIbanBinding.bind(inflater.inflate(R.layout.fragment_settings_modify_iban, container, false))
        // The holder is not stored here and is built on every view creation.
        SettingsModifyIbanViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner, args) { hideKeyBoard() }
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so routes are delivered only while this view exists and
        // observation stops when it is destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: SettingsModifyIbanViewModel.Route) {
        when(route) {
            is SettingsModifyIbanViewModel.Route.Back -> findNavController().popBackStack()
            is SettingsModifyIbanViewModel.Route.Login -> redirectToFreeboxLogin(requireContext())
            is SettingsModifyIbanViewModel.Route.SuccessModify -> navigateToGlobalSuccessModifyDialogFragment(SuccessDialogType.MODIFY)
        }
    }
}
