/*
 * Shows the settings About screen. onCreateView inflates the layout and passes its root to
 * SettingsAboutViewHolder, which sets up the clicks. onViewCreated observes the view model's
 * route, and each route becomes a browser intent, a navigation to the bug report screen or a
 * back-stack pop. Clicks reach this fragment only through that route value.
 */
package com.android.free.settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentSettingsAboutBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.viewmodel.SettingsAboutViewModel

/**
 * Fragment da la page A propos des réglages.
 */
@AndroidEntryPoint
class SettingsAboutFragment : Hilt_SettingsAboutFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property it throws if read before that.
     */
    lateinit var viewBinding: FragmentSettingsAboutBinding

    private val viewModel: SettingsAboutViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragmentSettingsAboutBinding.bind(
            inflater.inflate(
                R.layout.fragment_settings_about,
                container,
                false,
            ),
        )

        //Title and back arrow toolbar
        SettingsAboutViewHolder(viewBinding.root, viewModel)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Observers follow viewLifecycleOwner, so they stop when the view is destroyed and a
            // recreated view registers new ones.
            route.observe(viewLifecycleOwner, ::onRoute)
            idFbx.observe(viewLifecycleOwner, ::onIdFbx)
        }
    }

    private fun onRoute(route: SettingsAboutViewModel.Route) {
        when (route) {
            SettingsAboutViewModel.Route.CGU -> {
                // Hands the page to whichever app handles ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if none exists.
                Uri.parse("https://www.provider.example/box/informations/politique-de-confidentialite/").let { webpage ->
                    Intent(Intent.ACTION_VIEW, webpage)
                }.let {
                    startActivity(it)
                }
            }
            SettingsAboutViewModel.Route.Mail -> {
                findNavController().navigate(R.id.navigateToBugReportHomeFragment)
            }
            SettingsAboutViewModel.Route.Back -> {
                findNavController().popBackStack()
            }
        }
    }

    private fun onIdFbx(idFbx: String) {
    }

}
