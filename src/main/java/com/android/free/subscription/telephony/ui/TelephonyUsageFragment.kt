/*
 * Inflates the telephony usage layout and passes its root, the view lifecycle owner and the view
 * model to TelephonyUsageViewHolder. It then turns the view model's route events into navigation.
 * The viewModels() delegate scopes the view model to this fragment, so the holder and the route
 * observer share one instance.
 */
package com.android.free.subscription.telephony.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentTelephonyUsageBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.telephony.viewmodel.TelephonyUsageViewModel

/**
 * Hilt generates the base class, which the annotation needs to inject into this fragment.
 */
@AndroidEntryPoint
class TelephonyUsageFragment : Hilt_TelephonyUsageFragment() {

    private val viewModel: TelephonyUsageViewModel by viewModels()

    private lateinit var viewBinding: FragmentTelephonyUsageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the returned view to the fragment manager.
        viewBinding = FragmentTelephonyUsageBinding.bind(
            layoutInflater.inflate(R.layout.fragment_telephony_usage, container, false)
        )

        TelephonyUsageViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                TelephonyUsageViewModel.Route.Back -> findNavController().popBackStack()
            }
        }
    }
}
