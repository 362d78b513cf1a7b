/*
 * Shows a subscriber's account details in Jetpack Compose, driven by two state flows from the view
 * model. The UI state chooses between a loading indicator, one of two retryable error screens, or
 * the detail view. The detail view is a column of cards for name, subscriber id, email, mobile
 * number and postal address, with a button kept low by a weighted spacer. Retry buttons send a
 * fetch action back to the view model. The modify button passes a resolved string to the view
 * model's onWebView.
 */
package com.android.evvizo.account.ui.information

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.Loading
import com.android.evvizo.core.error.composable.ErrorScreen
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.account.information.model.AccountInformationModel
import evvizo.account.information.viewmodel.AccountInformationViewModel
import evvizo.account.information.viewmodel.AccountInformationViewModel.UiState
import java.util.Locale

@Composable
fun AccountInformationScreenContent(viewModel: AccountInformationViewModel) {
    // The context is captured during composition because the onModify lambda runs at click time,
    // outside composition, where stringResource cannot be called.
    val context = LocalContext.current

    // The two flows are collected independently, and only the Success branch reads subscriberInfo,
    // so it shows whatever that flow holds when Success is drawn.
    val subscriberInfo by viewModel.subscriberInfo.collectAsState()
    val uiState by viewModel.uiState.collectAsState()

    // A vertical scroll gives unbounded height, so the intrinsic maximum height gives the column a
    // finite height that the weighted spacer in the success content can share out.
    FreeBaseColumn(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .height(IntrinsicSize.Max),
    ) {
        when (uiState) {
            is UiState.Loading -> Loading()
            is UiState.NetworkError -> {
                // Both error branches dispatch the same FetchUserInfo action on retry; they differ
                // only in title, message and animation.
                ErrorScreen(
                    title = R.string.no_internet_connection,
                    message = R.string.we_cannot_connect_you_to_the_application,
                    animation = R.raw.cat_with_plug,
                    showRetry = true,
                    onRetry = { viewModel.onAction(AccountInformationViewModel.Action.FetchUserInfo)
                    },
                )
            }

            is UiState.ServiceError -> {
                ErrorScreen(
                    title = R.string.oups,
                    message = R.string.an_error_has_occured_during_connection,
                    animation = R.raw.lottie_error_oups,
                    showRetry = true,
                    onRetry = { viewModel.onAction(AccountInformationViewModel.Action.FetchUserInfo)
                    },
                )
            }

            is UiState.Success -> {
                // onModify reads the same modify_my_information resource that labels the button
                // and passes the resulting text to the view model.
                AccountInformationContent(
                    model = subscriberInfo,
                    onModify = {
                        viewModel.onWebView(
                            context.getString(R.string.modify_my_information),
                        )
                    },
                )
            }
        }
    }
}

/**
 * The ColumnScope receiver is what makes Modifier.weight available to the spacer above the button.
 */
@Composable
fun ColumnScope.AccountInformationContent(
    model: AccountInformationModel,
    onModify: () -> Unit,
) {
    // A Spacer with only padding takes its size from that padding, giving a 24dp gap before the
    // first card and 16dp between later ones.
    Spacer(modifier = Modifier.padding(top = 24.dp))
    // Both names are uppercased with the device's default locale before filling the two
    // placeholders, so "abc" becomes "ABC"; locale rules, such as Turkish dotted i, can change the
    // result.
    FreeUserInfoCard(
        title = stringResource(id = R.string.name_and_surname),
        content =
            stringResource(
                id = R.string.user_name_and_surname,
                model.firstName.uppercase(Locale.getDefault()),
                model.lastName.uppercase(Locale.getDefault()),
            ),
    )

    Spacer(modifier = Modifier.padding(top = 16.dp))
    FreeUserInfoCard(
        title = stringResource(id = R.string.id_subscriber),
        content = model.accountId,
    )

    Spacer(modifier = Modifier.padding(top = 16.dp))
    FreeUserInfoCard(
        title = stringResource(id = R.string.email),
        content = model.email,
    )

    Spacer(modifier = Modifier.padding(top = 16.dp))
    FreeUserInfoCard(
        title = stringResource(id = R.string.mobile_phone_number),
        content = model.mainPhoneNumber,
    )

    Spacer(modifier = Modifier.padding(top = 16.dp))
    FreeUserInfoCard(
        title = stringResource(id = R.string.postal_address),
        content = model.fullAddress,
    )

    // The weight takes any height left in the column, pushing the button toward the bottom when
    // the cards are shorter than the screen.
    Spacer(modifier = Modifier.weight(1f))
    FreeButton(
        modifier = Modifier.padding(horizontal = 24.dp),
        text = stringResource(R.string.modify_my_information),
        onClick = { onModify() },
    )
    Spacer(modifier = Modifier.padding(bottom = 24.dp))
}

@Composable
fun FreeUserInfoCard(
    title: String,
    content: String,
) {
    // Padding is applied before fillMaxWidth, so the card spans the full width minus 16dp on each
    // side.
    Card(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(1f),
        colors =
            CardDefaults.cardColors(
                containerColor = evvizoColors.current.cardBackground,
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 62.dp,
            ),
    ) {
        // The title is drawn at 10sp above the value, and the value carries the bottom padding
        // that closes the card.
        FreeText(
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 10.dp,
                ),
            text = title,
            fontSize = 10.sp,
        )
        FreeText(
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 4.dp,
                    bottom = 10.dp,
                ),
            text = content,
        )
    }
}
