/*
 * Builds a scrollable login-help screen with a header row of a bold title and a close icon,
 * followed by two help sections separated by a divider. Each section is a full-width column
 * holding a red heading, a description and a centred outlined button. The only state held here is
 * the scroll position. Each tap goes to the view model: the cross calls onBack, the first button
 * onForgotId and the second onChangePassword. The two section composables take only a callback, so
 * they never touch the view model themselves.
 */
package com.android.evvizo.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeOutlinedButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import evvizo.login.viewmodel.EvviZoConnexionHelpViewModel

import fr.free.moncomptefree.R

/**
 * Aide sur la connexion de la page de login
 * @param viewModel le viewModel permettant de préparer les actions
 */
@Composable
fun EvviZoConnexionHelpComposable(viewModel: EvviZoConnexionHelpViewModel) {
    // Remembered so the scroll offset survives recomposition; the base column needs it to scroll
    // when the descriptions are taller than the screen.
    val scrollState = rememberScrollState()

    FreeBaseColumn(
        modifier = Modifier.verticalScroll(scrollState),
        backgroundColor = evvizoColors.current.white,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, end = 16.dp), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title whatever width the icon leaves, so a long title wraps
                // to up to three lines instead of pushing the cross off the row.
                FreeText(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    text = stringResource(R.string.connection_help),
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    maxLines = 3,
                    color = evvizoColors.current.grey900
                )
                // The icon carries its own clickable modifier rather than sitting in a button, so
                // its touch area is the icon's own bounds.
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross_grey),
                    contentDescription = "close",
                    modifier = Modifier.clickable {
                        // Closing is left to the view model; this composable does not navigate by
                        // itself.
                        viewModel.onBack()
                    },
                    tint = evvizoColors.current.grey900
                )
            }

            IdHelpComposable(onClick = {
                viewModel.onForgotId()
            })

            HorizontalDivider(
                Modifier.padding(horizontal = 24.dp, vertical = 62.dp)
            )

            FirstConnexionComposable(onClick = {
                viewModel.onChangePassword()
            })

        })
}

/**
 * Draws the identifier-help section and hands the button tap straight to the caller's callback.
 */
@Composable
fun IdHelpComposable(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The 64dp top padding sets the gap between the header row and this first section.
        FreeText(
            modifier = Modifier.padding(start = 24.dp, top = 64.dp, end = 24.dp),
            text = stringResource(R.string.what_is_my_id),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            color = evvizoColors.current.red500
        )
        FreeText(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            text = stringResource(R.string.what_is_my_id_description)
        )
        // align is available because this sits in a Column scope, so the button is centred while
        // the texts above start at 24dp.
        FreeOutlinedButton(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.forgotten_id),
            onClick = onClick
        )
    }

}

/**
 * Same layout as IdHelpComposable, differing only in its strings and its top spacing.
 */
@Composable
fun FirstConnexionComposable(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // No top padding here because the divider above already adds 62dp of vertical padding on
        // each side.
        FreeText(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            text = stringResource(R.string.first_connection),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            color = evvizoColors.current.red500
        )
        FreeText(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            text = stringResource(R.string.first_connection_description)
        )
        // The callback is passed through unchanged; the caller decides what defining a password
        // does.
        FreeOutlinedButton(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.define_password),
            onClick = onClick
        )
    }
}
