/*
 * Shows the user info settings screen: the layout is inflated, its root view goes to a
 * SettingsUserInfoViewHolder together with the view model and view lifecycle owner, and routes
 * emitted by the view model are turned into navigation here. onCreateView must run before
 * onViewCreated, because it sets viewBinding.
 */
package com.android.free.settings.userinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentSettingsUserInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.userinfo.viewmodel.SettingsUserInfoViewModel
import free.settings.userinfo.viewmodel.SettingsUserInfoViewModel.Route

@AndroidEntryPoint
class SettingsUserInfoFragment : Hilt_SettingsUserInfoFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the holder and the route observer share one
     * instance.
     */
    private val viewModel: SettingsUserInfoViewModel by viewModels()
    /**
     * Reading this before onCreateView throws, since lateinit has no initial value.
     */
    lateinit var viewBinding: FragmentSettingsUserInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentSettingsUserInfoBinding.bind(inflater.inflate(R.layout.fragment_settings_user_info, container, false))
        // The holder is not kept in a field and gets the view's lifecycle, not the fragment's.
        SettingsUserInfoViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner links route handling to the current view.
        viewModel._route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: SettingsUserInfoViewModel.Route) {
        // ModifyEmail and ModifyMobile pass the route's email or mobile as the next screen's
        // argument, while the two error routes open the global empty state with NETWORK or
        // SERVICE.
        when (route) {
            is SettingsUserInfoViewModel.Route.Back -> findNavController().popBackStack()
            is SettingsUserInfoViewModel.Route.Login -> redirectToFreeboxLogin(requireContext())
            is Route.NetworkError -> navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
            is Route.ServiceError -> navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            is Route.ModifyEmail -> navigateSafe(
                SettingsUserInfoFragmentDirections.navigateToSettingsModifyEmailFragment(route.email)
            )
            is Route.ModifyMobile -> navigateSafe(
                SettingsUserInfoFragmentDirections.navigateToSettingsModifyMobileFragment(route.mobile)
            )
        }
    }
}
