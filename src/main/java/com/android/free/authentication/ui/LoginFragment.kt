/*
 * Runs the login screen. It inflates the binding, passes the root view to LoginViewHolder along
 * with the AuthenticationViewModel, and follows the view model's route stream. Each route either
 * navigates inside the app, opens a browser or redirects to another login. A system back press
 * writes Route.MainLogin into the view model instead of leaving, so it goes through the same
 * onRoute path. Keyboard open and close events tighten or restore the header spacing.
 */
package com.android.free.authentication.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections

import com.android.free.core.extension.KeyboardTriggerBehavior
import com.android.free.core.extension.makeGone
import com.android.free.core.extension.makeVisible
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToBrowser
import com.android.free.core.extension.setStatusBarColor
import com.android.root.utils.redirectToEvviZoLogin
import com.android.root.utils.redirectToMainLogin
import com.android.free.core.extension.toDp
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.databinding.FragmentLoginBinding

import fr.free.moncomptefree.R

import free.analytics.model.AnalyticsParam
import free.authentication.viewmodel.AuthenticationViewModel
import free.authentication.viewmodel.AuthenticationViewModel.Route

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Assigned in onCreateView; the keyboard observer reads it later, so any access before
     * inflation throws.
     */
    lateinit var binding: FragmentLoginBinding
    private val viewModel by viewModels<AuthenticationViewModel>()

    /**
     * Enabled from construction, so each back press while the view is active is consumed here and
     * turned into a route.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel._route.value = Route.MainLogin
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        LoginViewHolder(binding.root, viewLifecycleOwner, viewModel)

        setStatusBarColor(R.attr.loginColorBackground)

        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not stacked on recreation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered after LoginViewHolder is built in onCreateView, so its bindings exist before
        // any route arrives.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
        KeyboardTriggerBehavior(requireActivity()).observe(viewLifecycleOwner) { mode ->
            val constraintLayout = binding.tvConnection.layoutParams as ConstraintLayout.LayoutParams
            // Both margins are given in dp and converted to pixels for layoutParams.
            val marginSquare = 24.toDp()
            val marginFull = 80.toDp()
            val spacerLogo = binding.spacerLogo
            when (mode) {
                KeyboardTriggerBehavior.Status.OPEN -> {
                    spacerLogo.makeGone()
                    binding.loginScroll.apply {
                        // Asking to scroll to the view's own height moves toward the bottom;
                        // ScrollView clamps the target to its maximum scroll.
                        smoothScrollTo(0, height)
                    }
                    constraintLayout.topMargin = marginSquare
                }

                KeyboardTriggerBehavior.Status.CLOSED -> {
                    constraintLayout.topMargin = marginFull
                    spacerLogo.makeVisible()
                }
            }
            // Reassigning the layout params makes the margin change take effect in the layout.
            binding.tvConnection.layoutParams = constraintLayout
        }
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Home -> navigateSafe(ActionOnlyNavDirections(R.id.navigateToHomeFragment))
            is Route.ForgotPassword -> {
                // Logs the analytics click before the app hands off to the browser.
                viewModel.analyticsLoginUseCase.repository.onClick(arrayOf("password_recovery"), arrayOf<AnalyticsParam>())
                navigateToBrowser("https://subscribe.isp.example/login/send_pass.pl")
            }

            is Route.EvviZo -> redirectToEvviZoLogin(requireContext())
            is Route.Onboarding -> navigateSafe(ActionOnlyNavDirections(R.id.navigateToOnboardingViewPagerFragment))
            is Route.MainLogin -> redirectToMainLogin(requireContext())
        }
    }
}
