/*
 * Shows the bug-report home content bound to a Hilt-provided BugReportHomeViewModel. Each route
 * event the model emits becomes a BugReportDirection that is handed to the caller's onNavigate.
 */
package com.android.evvizo.settings.ui.about.bugReport.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.BugReportGraph.BugReportDirection
import evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel

@Composable
fun BugReportHomeScreen(
    onNavigate: (BugReportDirection<*>) -> Unit,
) {
    // hiltViewModel ties the model to the current ViewModelStoreOwner, so the same instance is
    // kept across recompositions.
    val viewModel = hiltViewModel<BugReportHomeViewModel>()

    BugReportHomeScreenContent(model = viewModel)

    // ApplicationBug maps to Message and QuestionAboutEvvizoPlan maps to ContactAssistance, both
    // with NoArgument.
    SingleEventEffect(viewModel.route) { route ->
        when (route) {
            is BugReportHomeViewModel.Route.ApplicationBug -> onNavigate(BugReportDirection.Message(NoArgument))
            is BugReportHomeViewModel.Route.QuestionAboutEvvizoPlan -> onNavigate(BugReportDirection.ContactAssistance(NoArgument))
        }
    }
}
