/*
 * Holds one reusable composable lambda with a column receiver that draws a padded row: a bold
 * grey900 title from string resources, then a chevron icon at the end. Being an object val, the
 * lambda is built once and the same instance is passed wherever this card content is needed.
 */
package com.android.evvizo.subscription.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

object ComposableSingletonsBillingScreenContent {
    // Card content: title row with a trailing chevron
    val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text all row width left after the icon, so a long title wraps
            // instead of pushing the chevron out.
            FreeText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.summariesHistoryOfYourLines),
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                color = evvizoColors.current.grey900
            )
            // Uses the same grey900 tint as the title so icon and text match.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "Back",
                tint = evvizoColors.current.grey900
            )
        }
    }
}
