/*
 * Shows an empty state whose title, body text and Lottie animation are chosen from the
 * emptyStateType navigation argument. Any value other than 0 or 3 falls back to a no-connection
 * message. Everything is filled in onCreateView right after the binding is inflated. The try-again
 * button goes back through the activity and is hidden for type 3.
 */
package com.android.free.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import fr.free.moncomptefree.databinding.FragmentGlobalEmptyStateBinding
import fr.free.moncomptefree.R

class GlobalEmptyStateFragment : Fragment() {

    val args: GlobalEmptyStateFragmentArgs by navArgs()

    lateinit var viewBinding: FragmentGlobalEmptyStateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = FragmentGlobalEmptyStateBinding.inflate(inflater, container, false)
        // Empty state type 0 is a connection error, 3 is an empty bill list
        val emptyState =
            when (args.emptyStateType) {
                0 -> {
                    Pair(
                        R.string.an_error_has_occured_during_connection,
                        R.raw.lottie_error_oups,
                    )
                }

                3 -> {
                    Pair(
                        R.string.empty_bill_body,
                        R.raw.lottie_unavailable,
                    )
                }

                else -> {
                    Pair(R.string.we_cannot_connect_you_to_the_application, R.raw.cat_with_plug)
                }
            }

        val emptyStateDescripion =
            when (args.emptyStateType) {
                0 -> R.string.oups
                3 -> R.string.no_billing
                else -> R.string.no_internet_connection
            }

        with(viewBinding) {
            tvEmptyStateTitle.setText(emptyStateDescripion)
            tvEmptyStateDesc.setText(emptyState.first)
            lottieUnavailable.apply {
                setAnimation(emptyState.second)
                // The animation is made visible here for every type, whatever the layout's default
                // is.
                visibility = View.VISIBLE
            }

            if (args.emptyStateType == 3) {
                btnEmptyStateTryAgain.visibility = View.GONE
            }

            btnEmptyStateTryAgain.setOnClickListener {
                // This returns to the previous screen and does not retry anything itself.
                activity?.onBackPressed()
            }
        }

        return viewBinding.root
    }
}
