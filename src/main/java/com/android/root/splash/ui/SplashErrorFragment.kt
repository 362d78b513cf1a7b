/*
 * Shows an error screen whose title and description depend on the navigation argument isNetwork,
 * with a button that leaves the screen. onCreateView inflates the layout, checks that the required
 * child views exist and stores them in viewBinding; onViewCreated then reads that binding, so it
 * relies on onCreateView having returned normally.
 */
package com.android.root.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.android.free.core.buttons.LoadingButton
import fr.free.moncomptefree.databinding.FragmentSplashErrorBinding
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R

class SplashErrorFragment : Fragment() {

    /**
     * Assigned only when all four looked-up children are present; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentSplashErrorBinding

    private val args: SplashErrorFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_splash_error, container, false)
        // Id of the first required child that could not be found
        var missingId = R.id.btnEmptyStateTryAgain
        val button = ViewBindings.findChildViewById<LoadingButton>(view, R.id.btnEmptyStateTryAgain)
        if (button != null) {
            // missingId is advanced before each lookup, so if the button and icon exist but the
            // description does not, the exception names tvEmptyStateDesc.
            missingId = R.id.ivEmptyStateIcon
            // The icon is only checked for presence and is not passed into the binding.
            if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.ivEmptyStateIcon) != null) {
                missingId = R.id.tvEmptyStateDesc
                val desc = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvEmptyStateDesc)
                if (desc != null) {
                    missingId = R.id.tvEmptyStateTitle
                    val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvEmptyStateTitle)
                    if (title != null) {
                        // Assumes the layout root is a ScrollView; any other root type throws
                        // ClassCastException.
                        val root = view as ScrollView
                        viewBinding = FragmentSplashErrorBinding(root, button, desc, title)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When isNetwork is true both texts describe a lost connection, otherwise both describe
        // the application being unavailable.
        val title = if (args.isNetwork) R.string.no_internet_connection else R.string.application_unavailable
        val description = if (args.isNetwork) R.string.we_cannot_connect_you_to_the_application else R.string.application_unavailable_for_the_moment

        viewBinding.tvEmptyStateTitle.text = getString(title)
        viewBinding.tvEmptyStateDesc.text = getString(description)

        viewBinding.btnEmptyStateTryAgain.setOnClickListener {
            // Pops this screen off the back stack, showing the previous destination again.
            findNavController().popBackStack()
        }
    }
}
