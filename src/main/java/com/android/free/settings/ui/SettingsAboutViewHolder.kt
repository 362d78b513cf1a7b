/*
 * Sets up the About screen's views for SettingsAboutViewModel when constructed. It fills the
 * toolbar title and version text. Each click writes a Route into the view model's _route, which
 * the fragment observes to navigate.
 */
package com.android.free.settings.ui

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.widget.LinearLayout
import fr.free.moncomptefree.databinding.FragmentSettingsAboutBinding
import free.analytics.model.AnalyticsParam
import free.settings.viewmodel.SettingsAboutViewModel
import free.settings.viewmodel.getIdFbx
import fr.free.moncomptefree.R

/**
 * View Holder de la page A propos des réglages.
 */
class SettingsAboutViewHolder constructor(
    containerView: LinearLayout,
    val viewModel: SettingsAboutViewModel,
) {

    /**
     * Creates a second binding over the root the fragment already inflated, so both refer to the
     * same views.
     */
    private val viewBinding = FragmentSettingsAboutBinding.bind(containerView)
    private val context = viewBinding.root.context

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared rather than
        // when this view is destroyed.
        viewModel.viewModelScope.launch { viewModel.getIdFbx() }

        //Toolbar
        with(viewBinding.toolbarSettingsAbout) {
            titleToolbar.text = context.getString(R.string.about)
        }

        with(viewBinding) {
            cvCgu.setOnClickListener {
                viewModel._route.value = SettingsAboutViewModel.Route.CGU
            }
            cvContactUs.setOnClickListener {
                // The analytics click is recorded before the route changes.
                viewModel.analyticsSettingsUseCase.repository.onClick(arrayOf("nous_contacter"), emptyArray<AnalyticsParam>())
                viewModel._route.value = SettingsAboutViewModel.Route.Mail
            }
            toolbarSettingsAbout.arrowBack.setOnClickListener {
                viewModel._route.value = SettingsAboutViewModel.Route.Back
            }
        }

        //Version app
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        viewBinding.tvVersionAppData.text = version
    }
}
