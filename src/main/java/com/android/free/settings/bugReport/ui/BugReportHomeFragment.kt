/*
 * Entry screen for reporting a bug that turns the view model's route events into navigation.
 * onCreateView binds the layout and passes the root view, the view lifecycle owner and the shared
 * view model to BugReportViewHolder. onViewCreated then observes the view model's route, mapping
 * each case to one action: ApplicationBug opens the message form, QuestionAboutFreeboxAccount
 * opens the assistance check screen, and Back pops the stack.
 */
package com.android.free.settings.bugReport.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentBugReportHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.bugReport.viewmodel.BugReportHomeViewModel

@AndroidEntryPoint
class BugReportHomeFragment : Hilt_BugReportHomeFragment() {

    lateinit var viewBinding: FragmentBugReportHomeBinding
    /**
     * The viewModels() delegate scopes the instance to this fragment, so the holder and the
     * observer below use the same object.
     */
    private val viewModel: BugReportHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBugReportHomeBinding.bind(
            inflater.inflate(R.layout.fragment_bug_report_home, container, false)
        )
        // The holder is built here and not kept in a field.
        BugReportViewHolder(viewBinding.root, viewLifecycleOwner, viewModel)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // LiveData sends its latest value to each new observer, so a route set before the view was
        // recreated is delivered again.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is BugReportHomeViewModel.Route.ApplicationBug -> {
                    findNavController().navigate(R.id.navigateToBugReportMessageFormFragment)
                }
                is BugReportHomeViewModel.Route.Back -> {
                    findNavController().popBackStack()
                }
                is BugReportHomeViewModel.Route.QuestionAboutFreeboxAccount -> {
                    findNavController().navigate(R.id.navigateToBugReportCheckAssistanceFragment)
                }
            }
        }
    }
}
