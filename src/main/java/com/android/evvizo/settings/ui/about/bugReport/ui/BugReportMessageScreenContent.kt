/*
 * Renders the bug-report form in a vertically scrolling column: a heading, a hint, an expandable
 * text field and a send button. The typed text is held in local composition state. The view model
 * exposes two flows: uiState selects which error snackbar to show, and isLoading drives the
 * button's loading look. Pressing send hides the keyboard and hands the raw text to the view model
 * as a SubmitMessage action.
 */
package com.android.evvizo.settings.ui.about.bugReport.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeExpandableEditText
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.LocalSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType
import evvizo.settings.about.bugReport.viewmodel.BugReportMessageViewModel
import fr.free.moncomptefree.R

@Composable
fun BugReportMessageScreenContent(model: BugReportMessageViewModel) {
    // Held with remember, not rememberSaveable, so the typed text does not survive recreation of
    // the activity. The MutableState itself is passed to FreeExpandableEditText, and the button
    // reads it for both its enabled check and its click handler.
    val messageTextFieldValue = remember { mutableStateOf(TextFieldValue()) }
    // collectAsState recomposes this function on each new value, which in turn re-keys the
    // LaunchedEffect below whenever uiState changes.
    val uiState by model.uiState.collectAsState()
    val isLoading by model.isLoading.collectAsState()
    // This can be null when no software keyboard controller is present, hence the safe call on
    // hide() in onClick.
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarController = LocalSnackbarController.current

    FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // This runs in an effect keyed on uiState, so showMessage is called once per change of
        // uiState to an error value.
        val networkErrorMessage = stringResource(R.string.error_network_snackbar)
        // The texts are resolved here, outside the effect, because stringResource is composable
        // and cannot be called from the LaunchedEffect coroutine.
        val serviceErrorMessage = stringResource(R.string.send_bug_message_error_message)
        val limitReachedMessage = stringResource(R.string.limit_reached)
        LaunchedEffect(uiState) {
            // Only the three error states show a snackbar; every other state falls to else and
            // shows nothing.
            when (uiState) {
                BugReportMessageViewModel.UiState.NetworkError -> snackbarController.showMessage(
                    networkErrorMessage,
                    SnackbarDuration.Short,
                    SnackBarType.ERROR
                )

                BugReportMessageViewModel.UiState.ServiceError -> snackbarController.showMessage(
                    serviceErrorMessage,
                    SnackbarDuration.Short,
                    SnackBarType.ERROR
                )

                BugReportMessageViewModel.UiState.LimitReached -> snackbarController.showMessage(
                    limitReachedMessage,
                    SnackbarDuration.Short,
                    SnackBarType.ERROR
                )

                else -> {}
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        FreeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.message),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(modifier = Modifier.height(8.dp))
        FreeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.thank_you_for_detailing_your_problem)
        )

        Spacer(modifier = Modifier.height(8.dp))
        FreeExpandableEditText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            placeholder = stringResource(R.string.detailed_description_of_bug),
            textFieldValue = messageTextFieldValue,
            height = 200f,
        )

        // Weighted spacer between the field and the button; Modifier.weight is only available
        // because FreeBaseColumn's content runs in a ColumnScope.
        Spacer(modifier = Modifier.weight(1f))

        // Enabled only when the text, after trimming, has at least 10 characters. For example, "
        // crash  " trims to 5 and stays disabled, while "App crashes on login" gives 20 and
        // enables it. The click still sends the untrimmed text, including any surrounding
        // whitespace.
        FreeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            text = stringResource(R.string.send),
            enabled = messageTextFieldValue.value.annotatedString.text.trim().isNotEmpty() &&
                messageTextFieldValue.value.annotatedString.text.trim().length >= 10,
            isLoading = isLoading,
            onClick = {
                keyboardController?.hide()
                val message = BugReportMessageViewModel.Action.SubmitMessage(
                    message = messageTextFieldValue.value.annotatedString.text,
                )
                model.process(message)
            }
        )
    }
}
