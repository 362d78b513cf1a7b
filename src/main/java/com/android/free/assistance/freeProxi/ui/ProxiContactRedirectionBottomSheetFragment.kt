/*
 * Shows a bottom sheet with a close icon and a contact-preference button. The button does not
 * start an external activity: it builds a URI and hands it to this fragment's navigation
 * controller as an in-app deep link. The binding is created in onCreateView and must exist before
 * onViewCreated attaches the listeners.
 */
package com.android.free.assistance.freeProxi.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.android.free.core.BaseBottomSheetDialogFragment
import fr.free.moncomptefree.databinding.FragmentProxiContactRedirectionBottomSheetBinding
import fr.free.moncomptefree.R

class ProxiContactRedirectionBottomSheetFragment : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentProxiContactRedirectionBottomSheetBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with attachToRoot false leaves attaching the view to the fragment machinery,
        // which receives the root returned below.
        viewBinding = FragmentProxiContactRedirectionBottomSheetBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_proxi_contact_redirection_bottom_sheet,
                container,
                false
            )
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.ivCloseContactPreference.setOnClickListener {
            dismiss()
        }

        viewBinding.btnContactPreference.setOnClickListener {
            val deepLink = Uri.parse("https://provider.example/app/account/settings/contact/proxi")
            val intent = Intent(Intent.ACTION_VIEW, deepLink)
            // The new-task and clear-task flags make the navigation controller clear the current
            // back stack and rebuild it from the graph's start, instead of pushing onto it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The returned Boolean is ignored, so if no deep link in the graph matches this URI,
            // the tap silently does nothing.
            findNavController().handleDeepLink(intent)

        }
    }

}
