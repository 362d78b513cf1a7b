/*
 * Shows a billing explanation screen whose toolbar reads the bill title and goes back to the
 * previous destination, and whose guide button opens a further explanation screen. The view is
 * inflated and bound in onCreateView, and the listeners are attached in onViewCreated, which
 * relies on that binding already being set.
 */
package com.android.free.subscription.billing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentBillingExplanationBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

@AndroidEntryPoint
class BillingExplanationFragment : Hilt_BillingExplanationFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws, so onViewCreated depends on the
     * fragment lifecycle calling onCreateView first.
     */
    private lateinit var viewBinding: FragmentBillingExplanationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragmentBillingExplanationBinding.bind(
            inflater.inflate(R.layout.fragment_billing_explanation, container, false)
        )

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.toolBarBillingExplanation.titleToolbar.text = getString(R.string.my_bill)
        viewBinding.toolBarBillingExplanation.arrowBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBinding.btnGuide.setOnClickListener {
            // Navigation is refused when there is no network; tell the user why
            if (!findNavController().navigateSafeNetwork(ActionOnlyNavDirections(R.id.navigationToBillFacturationExplanationFragment), requireContext())) {
                viewBinding.rootView.showCustomSnackbar(SnackbarType.NETWORK, layoutInflater)
            }
        }
    }
}
