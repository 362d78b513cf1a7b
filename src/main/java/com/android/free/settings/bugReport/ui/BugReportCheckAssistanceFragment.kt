/*
 * Shows a bug-report step that sends the user on to an assistance screen through a deep link.
 * onCreateView inflates the layout and stores its binding, and onViewCreated then reads that
 * binding to wire the toolbar and the button, so the two must run in that order.
 */
package com.android.free.settings.bugReport.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentBugReportCheckAssitanceBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R

@AndroidEntryPoint
class BugReportCheckAssistanceFragment : Hilt_BugReportCheckAssistanceFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding :FragmentBugReportCheckAssitanceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bug_report_check_assitance, container, false)
        viewBinding = FragmentBugReportCheckAssitanceBinding.bind(view)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.toolbarBugReportCheckAssistance.apply {
            titleToolbar.text = requireContext().getString(R.string.report_a_bug)
            arrowBack.setOnClickListener {
                // Returns to whichever destination opened this screen.
                findNavController().popBackStack()
            }
        }

        viewBinding.btnCheckAssistance.setOnClickListener {
            val deeplink = "https://provider.example/app/account/assistance"
            // The URI is matched against the deep links declared in the navigation graph; if none
            // matches, NavController throws IllegalArgumentException.
            findNavController().navigate(Uri.parse(deeplink))
        }
    }
}
