/*
 * Renders the PUK recovery screen from a view model's `uiState` and `pukCode` flows. It shows a
 * loader, one of two retryable error layouts, or a success layout. Both error layouts send
 * `FetchPuk` back to the view model on retry. In the success layout, the copy card passes the
 * displayed code to a callback that writes it to the system clipboard.
 */
package com.android.evvizo.account.ui.puk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeInformationCard
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.Loading
import com.android.evvizo.core.error.composable.ErrorScreen
import com.android.evvizo.theme.evvizoColors
import evvizo.account.puk.viewmodel.PukRecoveryViewModel
import fr.free.moncomptefree.R

@Composable
fun PukRecoveryScreenContent(viewModel: PukRecoveryViewModel) {
    val clipboardManager = LocalClipboardManager.current
    // The code is collected separately from the UI state, so the success layout shows whatever
    // `pukCode` currently holds, and a change to either flow triggers recomposition.
    val pukCode by viewModel.pukCode.collectAsState()
    val uiState = viewModel.uiState.collectAsState().value

    when (uiState) {
        PukRecoveryViewModel.UiState.Loading -> Loading()
        PukRecoveryViewModel.UiState.ServiceError -> {
            // The error content sits in a vertically scrolling column, so the title, animation and
            // retry button stay reachable when they are taller than the screen.
            FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Retry only reissues the `FetchPuk` action. This composable does not change state
                // itself; it simply redraws for whichever state the view model emits next.
                ErrorScreen(
                    title = R.string.oups,
                    message = R.string.an_error_has_occured_during_connection,
                    animation = R.raw.lottie_error_oups,
                    showRetry = true,
                    onRetry = {
                        viewModel.process(PukRecoveryViewModel.Action.FetchPuk)
                    },
                )
            }
        }

        // This branch differs from the service error branch only in its title, message and
        // animation. The retry path is the same.
        PukRecoveryViewModel.UiState.NetworkError -> {
            FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
                ErrorScreen(
                    title = R.string.no_internet_connection,
                    message = R.string.we_cannot_connect_you_to_the_application,
                    animation = R.raw.cat_with_plug,
                    showRetry = true,
                    onRetry = {
                        viewModel.process(PukRecoveryViewModel.Action.FetchPuk)
                    },
                )
            }
        }

        PukRecoveryViewModel.UiState.Success -> {
            FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Spacer(modifier = Modifier.height(24.dp))

                PukRecoveryHelpCard()

                Spacer(modifier = Modifier.height(16.dp))

                // The trailing lambda is `onCopy`, and `it` is the code string the card hands
                // back.
                CodePukCopyCard(pukCode = pukCode) {
                    // `setText` takes an `AnnotatedString`, so the plain code is wrapped with a
                    // single unstyled `append`.
                    clipboardManager.setText(buildAnnotatedString { append(it) })
                }

                Spacer(modifier = Modifier.height(16.dp))

                FreeInformationCard(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.puk_code_information),
                )
            }
        }
    }
}

/**
 * Draws a numbered step as two texts in a row. The prefix is the number plus ". " in semibold red,
 * so 3 becomes "3. ", followed by the step text in the default style.
 */
@Composable
fun HelpCardStepRow(
    modifier: Modifier,
    number: Int,
    text: String,
) {
    // Top alignment keeps the number level with the first line when the step text wraps onto
    // several lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        FreeText(
            text = "$number. ",
            color = evvizoColors.current.red500Core,
            fontWeight = FontWeight.SemiBold,
        )
        FreeText(text = text)
    }
}

@Composable
fun PukRecoveryHelpCard() {
    // Padding is applied before `fillMaxWidth`, so the card fills the parent's width minus 16dp on
    // each side.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
    }
}

@Composable
fun CodePukCopyCard(
    pukCode: String,
    onCopy: (String) -> Unit,
) {
    // Tapping anywhere on the card copies the code, not only the icon.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        onClick = { onCopy(pukCode) },
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Builds "<label> <code>", where only the code span is coloured red. The bold weight
            // passed to `FreeText` applies to the whole string.
            val pukCodeText = buildAnnotatedString {
                append(stringResource(R.string.puk_code))
                append(" ")
                withStyle(SpanStyle(color = evvizoColors.current.red500Core)) {
                    append(pukCode)
                }
            }
            FreeText(text = pukCodeText, fontWeight = FontWeight.Bold)
            Icon(
                painter = painterResource(R.drawable.ic_file_copy),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // The icon has its own click handler on top of the card's. A tap on the icon
                    // is handled by the icon, and either path passes the same `pukCode` to
                    // `onCopy`.
                    onCopy(pukCode)
                },
                tint = evvizoColors.current.black,
            )
        }
    }
}
