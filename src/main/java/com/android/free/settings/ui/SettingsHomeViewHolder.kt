/*
 * Connects the settings home layout to a shared view model so that row clicks and a state change
 * become navigation routes. The holder performs no navigation itself; it only writes Route values
 * to viewModel._route, and whatever observes that route acts on them. Both the state observer and
 * the click listeners are set up once, in init, and the observer is scoped to the given lifecycle
 * owner.
 */
package com.android.free.settings.ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentHomeSettingsBinding
import free.settings.viewmodel.SettingsHomeViewModel
import free.settings.viewmodel.SettingsHomeViewModel.Route

class SettingsHomeViewHolder(
    containerView: CoordinatorLayout,
    owner: LifecycleOwner,
    val viewModel: SettingsHomeViewModel
) {

    private val binding = FragmentHomeSettingsBinding.bind(containerView)

    private val context: Context = binding.root.context

    init {
        // The observer is bound to owner, so it stops receiving states when that lifecycle ends
        // and does not need to be removed by hand.
        viewModel._state.observe(owner) { state ->
            when (state) {
                is SettingsHomeViewModel.State.FailureDisconect -> {
                    // Do nothing
                }

                is SettingsHomeViewModel.State.SuccessClearToken -> {
                    // A successful token clear is passed on as a route in the same way as a click,
                    // so one observer of _route handles both kinds of navigation.
                    viewModel._route.value = Route.TokenClear
                }
            }
        }

        // Each row click only sets a route value; the same route can be set again on every click.
        binding.cardSettingsHomeUserInfo.run {
            layoutUserInfo.setOnClickListener {
                viewModel._route.value = Route.UserInfo
            }
            layoutBilling.setOnClickListener {
                viewModel._route.value = Route.Facturation
            }
            layoutPassword.setOnClickListener {
                viewModel._route.value = Route.Password
            }
        }

        // Tapping the privacy policy row emits Route.About, not a dedicated route.
        binding.cardSettingsHomeCgu.run {
            (layoutPrivacyPolicy as ConstraintLayout).setOnClickListener {
                viewModel._route.value = Route.About
            }
            (layoutRateApplication as ConstraintLayout).setOnClickListener {
                viewModel._route.value = Route.Rating
            }
        }

        binding.cvDisplayTheme.run {
            rootView.setOnClickListener {
                viewModel._route.value = Route.DisplayTheme
            }
        }

        binding.cvNotificationSetting.run {
            rootView.setOnClickListener {
                viewModel._route.value = Route.NotificationSettings
            }
        }
    }
}
