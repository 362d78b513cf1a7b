/*
 * Shows the bug report message form and routes its outcome. onCreateView inflates the layout and
 * passes the root view, view lifecycle owner and view model to BugReportMessageFormViewHolder,
 * along with a callback that hides the keyboard. onViewCreated then observes the view model's
 * route, sending the user back or, after a successful send, to the about screen with a thank-you
 * snackbar.
 */
package com.android.free.settings.bugReport.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.hideKeyBoard
import com.android.free.core.utils.SnackbarActivityType
import com.android.free.core.utils.showActivityCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentBugReportMessageFormBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.bugReport.viewmodel.BugReportMessageFormViewModel

@AndroidEntryPoint
class BugReportMessageFormFragment : Hilt_BugReportMessageFormFragment() {
    private val viewModel: BugReportMessageFormViewModel by viewModels()
    lateinit var viewBinding: FragmentBugReportMessageFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragmentBugReportMessageFormBinding.bind(inflater.inflate(R.layout.fragment_bug_report_message_form,
            container,
            false))

        BugReportMessageFormViewHolder(
            containerView = viewBinding.rootView,
            owner = viewLifecycleOwner,
            viewModel = viewModel,
            layoutInflater = layoutInflater
        ) {
            // Trailing lambda passed to the view holder, which calls it whenever it needs the
            // keyboard hidden.
            hideKeyBoard()
        }

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again when a new view is created.
        viewModel.route.observe(viewLifecycleOwner) {
            onRoute(it)
        }
    }

    private fun onRoute(route: BugReportMessageFormViewModel.Route) {
        when (route) {
            is BugReportMessageFormViewModel.Route.Back -> {
                findNavController().popBackStack()
            }

            is BugReportMessageFormViewModel.Route.SuccessSent -> {
                requireActivity().showActivityCustomSnackbar(
                    SnackbarActivityType.SUCCESS,
                    false,
                    R.string.thank_you_for_submitting_bug
                )
                // With inclusive false, entries above settingsAboutFragment are popped and that
                // screen stays on top; if it is not in the back stack, nothing is popped.
                findNavController().popBackStack(
                    destinationId = R.id.settingsAboutFragment,
                    inclusive = false
                )
            }
        }
    }
}
