/*
 * Lays out the contact-assistance body: an image, a centred prompt and a button, placed in a
 * scrolling column at least as tall as the screen. The button shows the view model's loading
 * state. Each tap sends FetchHasFreeProxi to the view model. Any browser opening that follows is
 * handled by BugReportContactAssistanceScreen through its route events.
 */
package com.android.evvizo.settings.ui.about.bugReport.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import evvizo.settings.about.bugReport.viewmodel.BugReportContactAssistanceViewModel
import fr.free.moncomptefree.R

@Composable
internal fun BugReportContactAssistanceScreenContent(
    model: BugReportContactAssistanceViewModel
) {
    // BoxWithConstraints supplies maxHeight, the available height used below.
    BoxWithConstraints {
        FreeBaseColumn(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .heightIn(min = maxHeight),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Read inside the column so each isLoading change recomposes the button with the new
            // value.
            val isLoading = model.isLoading.collectAsState()
            // The weights 0.5 and 1 split spare height 1:2, so with 300dp spare, 100dp goes above
            // the image and 200dp goes between the text and the button.
            Spacer(modifier = Modifier.weight(0.5f))
            Image(
                painter = painterResource(id = R.drawable.ic_bug_contact_assistance),
                contentDescription = null
            )
            Spacer(Modifier.height(24.dp))
            FreeText(
                text = stringResource(R.string.need_help_with_your_evvizo_plan),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.weight(1f))
            FreeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 16.dp
                    ),
                isLoading = isLoading.value,
                text = stringResource(R.string.contact_assistance),
                onClick = remember(model) {
                    {
                        val action = BugReportContactAssistanceViewModel.Action.FetchHasFreeProxi
                        model.process(action)
                    }
                }
            )
        }
    }
}
