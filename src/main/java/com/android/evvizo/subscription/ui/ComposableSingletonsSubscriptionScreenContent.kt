/*
 * Holds two composable lambdas, each created once and stored in an object field, so every
 * reference to a field gets the same instance. The first takes a Brush and forwards it unchanged
 * to ShimmerHomeSubscription. The second fills a column with one notice row: a theme-tinted icon,
 * a fixed 8dp gap and a message from string resources.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

object `ComposableSingletons$SubscriptionScreenContentKt` {

    @Suppress("kotlin:S100")
    @JvmField
    val lambda_1: @Composable (Brush) -> Unit = { brush ->
        ShimmerHomeSubscription(brush = brush)
    }

    @Suppress("kotlin:S100")
    @JvmField
    val lambda_2: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tinting with BlendMode.SrcIn keeps the drawable's shape and transparency but
            // replaces its colours with the theme's red500. The null contentDescription marks the
            // icon as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_information_delivery),
                contentDescription = null,
                colorFilter = ColorFilter.tint(evvizoColors.current.red500, blendMode = BlendMode.SrcIn)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The text has no width modifier, so it takes its natural width after the icon and the
            // spacer, and the row's horizontal padding frames all three.
            FreeText(
                text = stringResource(R.string.this_line_is_terminated),
                fontSize = 14.sp,
                color = evvizoColors.current.grey900
            )
        }
    }
}
