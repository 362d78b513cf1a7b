/*
 * Draws each snackbar queued on a SnackbarHostState with colours and an icon picked by the
 * caller's SnackBarType. Each snackbar becomes a padded, rounded Snackbar: an optional icon beside
 * a column holding a bold title and an optional grey subtitle. The type, title override and
 * subtitle are parameters of the host, not of each message, so they apply to every message shown
 * through one call.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.android.evvizo.theme.Error
import com.android.evvizo.theme.Grey700
import com.android.evvizo.theme.Success
import com.android.evvizo.theme.WarningText
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

/**
 * Messages are queued through snackbarHostState; this function only decides how the current one is
 * drawn.
 */
@Composable
fun FreeSnackbarHost(
    snackbarHostState: SnackbarHostState,
    snackBarType: SnackBarType = SnackBarType.DEFAULT,
    annotatedString: AnnotatedString? = null,
    snackbarSubtitle: String? = null
) {
    // SnackbarHost calls this lambda with the snackbar currently shown, so nothing is drawn while
    // the state holds none.
    SnackbarHost(hostState = snackbarHostState) { data ->
        val snackbarColors = evvizoColors.current
        val status = snackBarType
        // Each type maps to exactly one background; for example, ERROR puts Error-coloured content
        // on tailwindRose50.
        val containerColor = when (status) {
            SnackBarType.ERROR -> snackbarColors.tailwindRose50
            SnackBarType.SUCCESS -> snackbarColors.tailwindGreen50
            SnackBarType.WARNING -> snackbarColors.tailwindAmber100
            SnackBarType.INFO -> snackbarColors.information
            SnackBarType.DEFAULT -> snackbarColors.grey600
        }
        // INFO and DEFAULT share alwaysWhite, and this same colour also tints the icon and the
        // title below.
        val contentColor = when (status) {
            SnackBarType.ERROR -> Error
            SnackBarType.SUCCESS -> Success
            SnackBarType.WARNING -> WarningText
            SnackBarType.INFO -> snackbarColors.alwaysWhite
            SnackBarType.DEFAULT -> snackbarColors.alwaysWhite
        }
        // WARNING and DEFAULT reuse the error drawable; INFO is the only type with no icon.
        val icon = when (status) {
            SnackBarType.SUCCESS -> R.drawable.ic_checked_rule
            SnackBarType.ERROR -> R.drawable.ic_snackbar_error
            SnackBarType.WARNING -> R.drawable.ic_snackbar_error
            SnackBarType.DEFAULT -> R.drawable.ic_snackbar_error
            SnackBarType.INFO -> null
        }
        Snackbar(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            shape = RoundedCornerShape(8.dp),
            containerColor = containerColor,
            contentColor = contentColor
        ) {
            Row {
                // A null icon skips the Icon, so INFO snackbars start directly with the text
                // column.
                icon?.let { icon ->
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        tint = contentColor
                    )
                }
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    // A non-null annotatedString replaces data.visuals.message for every snackbar
                    // shown by this host.
                    annotatedString?.let {
                        FreeText(
                            text = it,
                            fontWeight = FontWeight.SemiBold,
                            color = contentColor
                        )
                    } ?: run {
                        // This fallback runs only when annotatedString is null.
                        FreeText(
                            text = data.visuals.message,
                            fontWeight = FontWeight.SemiBold,
                            color = contentColor
                        )
                    }
                    // The subtitle is always Grey700, whatever the type, and appears only when it
                    // is non-null.
                    snackbarSubtitle?.let {
                        FreeText(
                            text = it,
                            color = Grey700
                        )
                    }
                }
            }
        }
    }
}
