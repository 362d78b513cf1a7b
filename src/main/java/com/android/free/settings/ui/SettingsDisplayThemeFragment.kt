/*
 * Shows the display-theme settings screen: it inflates the layout, passes the root view, view
 * lifecycle owner and view model to a view holder, then observes two view-model streams. Route
 * emissions pop the navigation back stack. Event emissions set the app-wide night mode and
 * recolour the status bar from the theme's background attribute. viewBinding is set only in
 * onCreateView, so it must not be read before that runs.
 */
package com.android.free.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentSettingsDisplayThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.viewmodel.SettingsDisplayThemeViewModel

@AndroidEntryPoint
class SettingsDisplayThemeFragment : Hilt_SettingsDisplayThemeFragment() {

    lateinit var viewBinding: FragmentSettingsDisplayThemeBinding
    private val viewModel: SettingsDisplayThemeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view to the container itself.
        viewBinding = FragmentSettingsDisplayThemeBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_settings_display_theme,
                container,
                false
            )
        )
        // The holder gets viewLifecycleOwner, so it is tied to this view instance rather than to
        // the fragment.
        SettingsDisplayThemeViewHolder(viewBinding.root, viewLifecycleOwner, viewModel)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner removes these observers when the view is destroyed, and a
        // recreated view registers new ones.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
        viewModel.event.observe(viewLifecycleOwner, ::onEvent)
    }

    private fun onRoute(route: SettingsDisplayThemeViewModel.Route) {
        when (route) {
            is SettingsDisplayThemeViewModel.Route.Back -> findNavController().popBackStack()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun onEvent(event: SettingsDisplayThemeViewModel.Event) {
        when (event) {
            is SettingsDisplayThemeViewModel.Event.DisplayTheme -> {
                // The preference is chosen by enum position: ordinal 1 turns night mode off,
                // ordinal 2 turns it on, and any other position (0 or 3) follows the system.
                when (event.displayThemePreference.ordinal) {
                    1 -> {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_NO
                        )
                    }
                    2 -> {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_YES
                        )
                    }
                    else -> {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        )
                    }
                }
                requireActivity().apply {
                    window.statusBarColor = requireContext().getColorFromAttr(R.attr.colorBackground)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
