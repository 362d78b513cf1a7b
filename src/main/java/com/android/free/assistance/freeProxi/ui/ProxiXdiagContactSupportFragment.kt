/*
 * Shows a full-screen support page with three exits. The toolbar cross pops back, the contact
 * button goes to the message screen, and the back-to-home button opens the shared success dialog.
 * The binding is created in onCreateView, and onViewCreated then wires every listener.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalSuccessModifyDialogFragment
import fr.free.moncomptefree.databinding.FragmentProxiXdiagContactSupportBinding
import com.android.free.settings.ui.SuccessDialogType
import fr.free.moncomptefree.R

class ProxiXdiagContactSupportFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentProxiXdiagContactSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentProxiXdiagContactSupportBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_proxi_xdiag_contact_support,
                container, false
            )
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shared toolbar layout is reused here: its back arrow is swapped for a cross icon but
        // still only pops the back stack.
        with(viewBinding.toolbarXdiagContactSupport) {
            arrowBack.setOnClickListener {
                findNavController().popBackStack()
            }
            arrowBack.setImageResource(R.drawable.ic_cross_grey)
            // getText keeps any styling in the string resource, unlike getString.
            titleToolbar.text = getText(R.string.assistance_proxi)
        }

        viewBinding.btnContactAssistance.setOnClickListener {
            // The action comes from directions generated from the navigation graph, so it exists
            // only if the graph declares it on this fragment's destination.
            navigateSafe(
                ProxiXdiagContactSupportFragmentDirections.navigateToProxiMessageFragment()
            )
        }

        viewBinding.btnBackToHome.setOnClickListener {
            // This does not navigate home directly; it opens the global success dialog, and the
            // PROXI type selects which variant of that dialog appears.
            navigateToGlobalSuccessModifyDialogFragment(
                SuccessDialogType.PROXI
            )
        }
    }
}
