/*
 * Drives the personal-information settings screen from its view model. On construction it sets the
 * toolbar, requests a load and observes three streams tied to the view lifecycle. The loading flag
 * switches between spinner and content, user data fills five cards, and a failed state is turned
 * into a route. All navigation, including back and edit taps, is done by writing a route to the
 * view model instead of navigating here.
 */
package com.android.free.settings.userinfo.ui

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import fr.free.moncomptefree.databinding.FragmentSettingsUserInfoBinding

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.settings.userinfo.model.SettingsUserInfoModel
import free.settings.userinfo.viewmodel.SettingsUserInfoViewModel

import fr.free.moncomptefree.R

class SettingsUserInfoViewHolder(
    containerView: ConstraintLayout,
    val viewModel: SettingsUserInfoViewModel,
    viewLifecycleOwner: LifecycleOwner
) {

    val viewBinding = FragmentSettingsUserInfoBinding.bind(containerView)
    val context = containerView.context

    init {
        viewBinding.settingsUserInfoStatusBarLayout.titleToolbar.text = context.getText(R.string.my_personnal_information)
        viewBinding.settingsUserInfoStatusBarLayout.arrowBack.setOnClickListener {
            viewModel._route.value = SettingsUserInfoViewModel.Route.Back
        }

        viewModel.onAction(SettingsUserInfoViewModel.Action.Load)

        // Observers use the view lifecycle owner, so callbacks follow the view's lifecycle rather
        // than the holder's.
        viewModel._state.observe(viewLifecycleOwner, ::onState)
        viewModel.isLoading.observe(viewLifecycleOwner, ::onLoading)
        viewModel.userInfo.observe(viewLifecycleOwner, ::onUserInfo)
    }

    private fun onState(state: SettingsUserInfoViewModel.State) {
        // Only Failure is acted on; any other state passes through without effect.
        when (state) {
            is SettingsUserInfoViewModel.State.Failure -> handleFailure(state.throwable)
        }
    }

    /**
     * The spinner is hidden and the content shown first, so the screen is not left loading after
     * an error. A network error routes to NetworkError, a forbidden error to Login, and anything
     * else, including null, to ServiceError.
     */
    private fun handleFailure(throwable: Throwable?) {
        viewBinding.settingsUserInfoProgressBar.visibility = View.GONE
        viewBinding.settingsUserInfoScroll.visibility = View.VISIBLE
        when (throwable) {
            is NetWorkResponseThrowable -> viewModel._route.value = SettingsUserInfoViewModel.Route.NetworkError
            is ForbiddenThrowable -> viewModel._route.value = SettingsUserInfoViewModel.Route.Login
            else -> viewModel._route.value = SettingsUserInfoViewModel.Route.ServiceError
        }
    }

    /**
     * The spinner and the scroll content are always opposite: exactly one is visible.
     */
    private fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.settingsUserInfoScroll.visibility = View.GONE
            viewBinding.settingsUserInfoProgressBar.visibility = View.VISIBLE
        } else {
            viewBinding.settingsUserInfoProgressBar.visibility = View.GONE
            viewBinding.settingsUserInfoScroll.visibility = View.VISIBLE
        }
    }

    /**
     * Each emission rewrites every title and body and replaces both click listeners, so repeated
     * updates leave no stale text or handlers.
     */
    private fun onUserInfo(userData: SettingsUserInfoModel) {
        viewBinding.nameCard.cardTitle.text = context.getText(R.string.name_and_surname)
        viewBinding.nameCard.cardBody.text =
            context.getString(R.string.user_name_and_surname, userData.name, userData.surname)

        viewBinding.loginAuthCard.cardTitle.text = context.getText(R.string.identifiant)
        viewBinding.loginAuthCard.cardBody.text = userData.loginAuth

        viewBinding.emailCard.cardTitle.text = context.getText(R.string.email)
        viewBinding.emailCard.cardBody.text = userData.email

        viewBinding.mobileCard.cardTitle.text = context.getText(R.string.mobile_phone_number)
        viewBinding.mobileCard.cardBody.text = userData.mobile

        viewBinding.addressCard.cardTitle.text = context.getText(R.string.free_line_installation_address)
        viewBinding.addressCard.cardBody.text = context.getString(
            R.string.user_adress, userData.street, userData.postalCode, userData.city
        )

        // Values are captured when the data arrives, so a tap sends the email shown at that time,
        // not a later one.
        val email = userData.email
        viewBinding.emailCard.rootView.setOnClickListener {
            viewModel._route.value = SettingsUserInfoViewModel.Route.ModifyEmail(email)
        }

        val mobile = userData.mobile
        viewBinding.mobileCard.rootView.setOnClickListener {
            viewModel._route.value = SettingsUserInfoViewModel.Route.ModifyMobile(mobile)
        }
    }

}
