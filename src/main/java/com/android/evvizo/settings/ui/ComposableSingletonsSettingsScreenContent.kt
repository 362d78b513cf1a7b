/*
 * Holds two settings-row layouts, one for rating the application and one for the about entry. Each
 * is a lambda with a ColumnScope receiver, so it can only be invoked inside a Column. Each row
 * lays out a red leading icon, a label and a grey trailing chevron, and reads its colours from
 * evvizoColors.current at composition time. Neither row handles taps itself.
 */
package com.android.evvizo.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

/**
 * Top padding of 24dp here, against 16dp bottom in aboutRow, means the two rows stacked give 24dp
 * outer margins and 32dp between them.
 */
internal val rateApplicationRow: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_option_tv_star,
            ),
            contentDescription = "Icon settings description",
            tint = evvizoColors.current.red500Core,
        )
        // A fixed 16dp gap separates the icon from the label in both rows.
        Spacer(modifier = Modifier.width(width = 16.dp))
        // weight(1f, fill = true) gives the label all width left after the icons and spacer, which
        // keeps the chevron at the trailing edge however short or long the text is.
        Text(
            text = stringResource(
                id = R.string.rate_application,
            ),
            modifier = Modifier.weight(
                weight = 1f,
                fill = true,
            ),
            fontSize = 14.sp,
            color = evvizoColors.current.grey900,
        )
        Icon(
            painter = painterResource(
                id = R.drawable.ic_chevron_right,
            ),
            contentDescription = "Icon arrow right",
            tint = evvizoColors.current.grey900,
        )
    }
}

/**
 * Padding mirrors rateApplicationRow, with 16dp on top and 24dp on the bottom.
 */
internal val aboutRow: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_about_it,
            ),
            contentDescription = "Icon settings description",
            tint = evvizoColors.current.red500Core,
        )
        Spacer(modifier = Modifier.width(width = 16.dp))
        Text(
            text = stringResource(id = R.string.about),
            modifier = Modifier
                .weight(1f, true)
                .align(Alignment.CenterVertically),
            fontSize = 14.sp,
            color = evvizoColors.current.grey900,
        )
        // Same chevron and tint as the rate row, so both rows end alike.
        Icon(
            painter = painterResource(
                id = R.drawable.ic_chevron_right,
            ),
            contentDescription = "Icon arrow right",
            tint = evvizoColors.current.grey900,
        )
    }
}
