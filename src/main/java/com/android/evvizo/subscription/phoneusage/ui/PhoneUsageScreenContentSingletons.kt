/*
 * Defines two reusable column-scoped composable lambdas. One is a full-width padded row with a
 * travel icon, a semibold label and a trailing chevron. The other is a padded earth icon tinted
 * red. Each is a top-level value, so one lambda instance is shared wherever it is passed, and both
 * take their tints from evvizoColors.current.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.layout.Arrangement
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

val travelCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = R.drawable.ic_travel),
            contentDescription = null,
            tint = evvizoColors.current.black,
        )
        Spacer(modifier = Modifier.width(16.dp))
        FreeText(
            text = stringResource(id = R.string.planning_to_travel),
            fontWeight = FontWeight.SemiBold
        )
        // weight(1f) is allowed here because the Row content runs in RowScope. The spacer takes
        // all width left after the icon, the gap and the text, which pushes the chevron to the
        // row's right edge.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey600
        )
    }
}

val earthIconContent: @Composable ColumnScope.() -> Unit = {
    Icon(
        painterResource(id = R.drawable.ic_earth),
        contentDescription = null,
        modifier = Modifier.padding(16.dp),
        tint = evvizoColors.current.red500
    )
}
