/*
 * Shows the bug-report contact screen: it gets its view model from Hilt, draws the content, and
 * opens a browser whenever the view model emits a route event.
 */
package com.android.evvizo.settings.ui.about.bugReport.ui

import com.android.root.utils.navigateToBrowser

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.evvizo.core.utils.SingleEventEffect
import evvizo.settings.about.bugReport.viewmodel.BugReportContactAssistanceViewModel

@Composable
fun BugReportContactAssistanceScreen() {
    val model: BugReportContactAssistanceViewModel = hiltViewModel()
    val context = LocalContext.current
    // Each route variant carries a url, and every variant opens it in a browser with the current
    // context.
    SingleEventEffect(model.route) {
        when (it) {
            is BugReportContactAssistanceViewModel.Route.ClassicBrowser -> navigateToBrowser(context, it.url)
            is BugReportContactAssistanceViewModel.Route.FreeProxi -> navigateToBrowser(context, it.url)
        }
    }
    BugReportContactAssistanceScreenContent(model = model)
}
