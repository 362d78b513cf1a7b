/*
 * Hosts the email-change screen. It inflates the layout and hands the view, view model, navigation
 * arguments, keyboard hiding and activity fragment manager to SettingsModifyEmailViewHolder. It
 * then turns the view model's route events into navigation, so the fragment itself only reacts to
 * each Route emitted.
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
import fr.free.moncomptefree.databinding.FragmentSettingsModifyEmailBinding
import com.android.free.settings.ui.SuccessDialogType
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel

@AndroidEntryPoint
class SettingsModifyEmailFragment : Hilt_SettingsModifyEmailFragment() {
    private val viewModel by viewModels<SettingsModifyEmailViewModel>()
    private val args: SettingsModifyEmailFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so reading it before that call throws because it is lateinit.
     */
    lateinit var viewBinding: FragmentSettingsModifyEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentSettingsModifyEmailBinding.bind(
                inflater.inflate(R.layout.fragment_settings_modify_email, container, false)
            )
        // The holder is built for each new view and is not kept in a field.
        SettingsModifyEmailViewHolder(viewBinding.root, viewModel, viewLifecycleOwner, args,
            this::hideKeyBoard, requireActivity().supportFragmentManager)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so routes stop arriving once the view is destroyed and
        // onRoute never touches a dead view.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: SettingsModifyEmailViewModel.Route) {
        when (route) {
            is SettingsModifyEmailViewModel.Route.Back -> {
                // Back removes this screen from the navigation back stack.
                findNavController().popBackStack()
            }

            is SettingsModifyEmailViewModel.Route.Login -> {
                redirectToFreeboxLogin(requireContext())
            }

            is SettingsModifyEmailViewModel.Route.SuccessModify -> {
                navigateToGlobalSuccessModifyDialogFragment(SuccessDialogType.MODIFY)
            }
        }
    }
}
