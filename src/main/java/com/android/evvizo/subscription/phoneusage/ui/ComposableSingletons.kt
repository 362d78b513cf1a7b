/*
 * Holds two composable content blocks typed as ColumnScope.() -> Unit, so any caller inside a
 * column, such as a card body, can invoke them as its content. Both read tints from
 * evvizoColors.current during composition, so their colors follow whatever theme the surrounding
 * tree provides.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

// Card contents used by the phone usage screen.
internal object `ComposableSingletons$PhoneUsageScreenContentKt` {
    // "Planning to travel" row: travel icon, label and a trailing chevron.
    val lambda_1: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services treat this icon as decorative
            // and rely on the label text.
            Icon(
                painter = painterResource(R.drawable.ic_travel),
                contentDescription = null,
                tint = evvizoColors.current.black,
            )
            Spacer(Modifier.width(16.dp))
            FreeText(
                text = stringResource(R.string.planning_to_travel),
                fontWeight = FontWeight.SemiBold,
            )
            // This weight takes all the row width left after the fixed children, pushing the
            // chevron to the right edge; without it the chevron would sit right after the label.
            Spacer(Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = evvizoColors.current.grey600,
            )
        }
    }

    /**
     * Emits only an earth icon with 16dp padding on each side, so the calling column decides where
     * it is placed.
     */
    val lambda_2: @Composable ColumnScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_earth),
            contentDescription = null,
            modifier = Modifier.padding(16.dp),
            tint = evvizoColors.current.red500,
        )
    }
}
