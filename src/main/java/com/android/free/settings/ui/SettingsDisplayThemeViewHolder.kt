/*
 * Connects a display-theme settings screen to its view model. Each of the three theme cards logs
 * its own analytics click event and passes a theme value to the view model. The cards' check marks
 * and borders change only in the observer of the view model's selected theme. The back arrow does
 * no navigation here; it writes a route value to the view model.
 */
package com.android.free.settings.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentSettingsDisplayThemeBinding

import fr.free.moncomptefree.R

import free.analytics.model.AnalyticsParam
import free.core.enums.DisplayThemeEnum
import free.settings.viewmodel.SettingsDisplayThemeViewModel

class SettingsDisplayThemeViewHolder(
    containerView: LinearLayout,
    viewLifecycleOwner: LifecycleOwner,
    val viewModel: SettingsDisplayThemeViewModel,
) {
    /**
     * Binds to an already inflated container, so containerView must hold this layout's views or
     * binding fails.
     */
    val viewBinding = FragmentSettingsDisplayThemeBinding.bind(containerView)
    val context: Context = viewBinding.root.context

    init {
        viewBinding.toolbarDisplayMode.arrowBack.setOnClickListener {
            // Writes the view model's backing route field directly; whatever observes that route
            // handles leaving the screen.
            viewModel._route.value = SettingsDisplayThemeViewModel.Route.Back
        }
        viewBinding.toolbarDisplayMode.titleToolbar.text =
            context.getText(R.string.display)

        viewBinding.cvSystemDefault.root.setOnClickListener {
            // Each card logs a distinct event name with no parameters before asking the view model
            // to change the theme.
            viewModel.analyticsSettingsUseCase.repository.onClick(
                arrayOf("setting_theme_auto"),
                emptyArray<AnalyticsParam>(),
            )
            viewModel.updateSelectedDisplayTheme(DisplayThemeEnum.SYSTEM)
        }
        viewBinding.cvDarkMode.root.setOnClickListener {
            viewModel.analyticsSettingsUseCase.repository.onClick(
                arrayOf("setting_theme_dark"),
                emptyArray<AnalyticsParam>(),
            )
            viewModel.updateSelectedDisplayTheme(DisplayThemeEnum.DARK)
        }
        viewBinding.cvLightMode.root.setOnClickListener {
            viewModel.analyticsSettingsUseCase.repository.onClick(
                arrayOf("setting_theme_light"),
                emptyArray<AnalyticsParam>(),
            )
            viewModel.updateSelectedDisplayTheme(DisplayThemeEnum.LIGHT)
        }

        // Tied to the view lifecycle, so redraws only run while that owner is active and stop once
        // its view is destroyed.
        viewModel.selectedDisplayTheme.observe(viewLifecycleOwner) {
            onDisplayTheme(it)
        }
    }

    /**
     * Clears the check mark and grey stroke on all three cards before highlighting one, so only
     * one card appears selected. For example, going from DARK to LIGHT removes the dark card's
     * check and blue-ish stroke.
     */
    private fun onDisplayTheme(dte: DisplayThemeEnum) {
        viewBinding.cvSystemDefault.ivDisplayModeChecked.visibility = View.GONE
        viewBinding.cvDarkMode.ivDisplayModeChecked.visibility = View.GONE
        viewBinding.cvLightMode.ivDisplayModeChecked.visibility = View.GONE

        viewBinding.cvSystemDefault.root.strokeColor =
            context.getColorFromAttr(R.attr.grey200)
        viewBinding.cvDarkMode.root.strokeColor =
            context.getColorFromAttr(R.attr.grey200)
        viewBinding.cvLightMode.root.strokeColor =
            context.getColorFromAttr(R.attr.grey200)

        when (dte) {
            DisplayThemeEnum.SYSTEM -> {
                viewBinding.cvSystemDefault.ivDisplayModeChecked.visibility = View.VISIBLE
                viewBinding.cvSystemDefault.root.strokeColor =
                    context.getColorFromAttr(R.attr.semanticInformation)
            }
            DisplayThemeEnum.DARK -> {
                viewBinding.cvDarkMode.ivDisplayModeChecked.visibility = View.VISIBLE
                viewBinding.cvDarkMode.root.strokeColor =
                    context.getColorFromAttr(R.attr.semanticInformation)
            }
            DisplayThemeEnum.LIGHT -> {
                viewBinding.cvLightMode.ivDisplayModeChecked.visibility = View.VISIBLE
                viewBinding.cvLightMode.root.strokeColor =
                    context.getColorFromAttr(R.attr.semanticInformation)
            }
        }
    }
}
