/*
 * Hosts a settings screen whose form logic lives in SettingsModifyMobileViewHolder, while the
 * fragment owns navigation. onCreateView inflates the layout and gives the view holder the root
 * view, view model, navigation args, a keyboard-hiding callback and the activity's fragment
 * manager. Once the view exists, the fragment observes the view model's Route values and turns
 * each one into going back, opening login, or showing a success dialog.
 */
package com.android.free.settings.userinfo.ui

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
import fr.free.moncomptefree.databinding.FragmentSettingsModifyMobileBinding
import com.android.free.settings.ui.SuccessDialogType
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel
import free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel.Route

@AndroidEntryPoint
class SettingsModifyMobileFragment : Hilt_SettingsModifyMobileFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var viewBinding: FragmentSettingsModifyMobileBinding
    /**
     * Scoped to this fragment, so the view model outlives configuration changes.
     */
    private val viewModel: SettingsModifyMobileViewModel by viewModels()
    private val args: SettingsModifyMobileFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSettingsModifyMobileBinding.bind(
                inflater.inflate(R.layout.fragment_settings_modify_mobile, container, false)
        )
        // The holder is not stored. It gets viewLifecycleOwner rather than the fragment as its
        // owner.
        SettingsModifyMobileViewHolder(
                containerView = viewBinding.root,
                viewModel = viewModel,
                owner = viewLifecycleOwner,
                args = args,
                hideKeyBoard = { hideKeyBoard() },
                fragmentManager = requireActivity().supportFragmentManager
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.route.observe(viewLifecycleOwner) { route -> onRoute(route) }
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> findNavController().popBackStack()
            is Route.Login -> {
                redirectToFreeboxLogin(this.requireContext())
            }
            is Route.SuccessModify -> {
                navigateToGlobalSuccessModifyDialogFragment(SuccessDialogType.MODIFY)
            }
        }
    }
}
