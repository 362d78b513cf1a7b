/*
 * Hosts the password-change screen: onCreateView inflates the layout and passes its root, the view
 * model, the view lifecycle owner and the activity's fragment manager to
 * SettingsModifyPasswordViewHolder. onViewCreated then observes the view model's route and turns
 * each value into navigation: opening a web page, popping the back stack, showing an empty-state
 * or success screen, or redirecting to login.
 */
package com.android.free.settings.password.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import com.android.free.core.extension.navigateToGlobalSuccessModifyDialogFragment
import fr.free.moncomptefree.databinding.FragmentSettingsModifyPasswordBinding
import com.android.free.settings.ui.SuccessDialogType
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.viewmodel.SettingsModifyPasswordViewModel

@AndroidEntryPoint
class SettingsModifyPasswordFragment : Hilt_SettingsModifyPasswordFragment() {

    /**
     * Reassigned each time the view is created; reading it before onCreateView has run throws.
     */
    lateinit var viewBinding: FragmentSettingsModifyPasswordBinding
    /**
     * Scoped to the fragment by viewModels(), so it survives view recreation while the route
     * observer is registered again for each new view.
     */
    private val viewModel: SettingsModifyPasswordViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSettingsModifyPasswordBinding.bind(inflater.inflate(R.layout.fragment_settings_modify_password, container, false))

        SettingsModifyPasswordViewHolder(viewBinding.root, viewModel, viewLifecycleOwner, requireActivity().supportFragmentManager)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so routes are acted on only while the view exists, and the
        // observer is removed when the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                is SettingsModifyPasswordViewModel.Route.ForgotPassword -> startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://account.example/login/send_pass.pl"))
                )
                is SettingsModifyPasswordViewModel.Route.Back -> findNavController().popBackStack()
                is SettingsModifyPasswordViewModel.Route.ServiceError -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
                is SettingsModifyPasswordViewModel.Route.SuccessModify -> navigateToGlobalSuccessModifyDialogFragment(SuccessDialogType.MODIFY)
                is SettingsModifyPasswordViewModel.Route.Login -> redirectToFreeboxLogin(requireContext())
            }
        }
    }
}
