/*
 * Holds one composable lambda, created once and stored in an object field, that fills a column
 * with a single placeholder row: a message from string resources on the left and a phone
 * illustration on the right. Because the field is a val on an object, every reference to it gets
 * the same lambda instance. The text and the image share the row's width, with the text taking
 * whatever the image leaves.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

object `ComposableSingletons$SubscriberOfferInfoCardKt` {

    /**
     * Silences the analyzer's naming rule, which the underscored field name would otherwise trip.
     */
    @Suppress("kotlin:S100")
    @JvmField
    val lambda_1: @Composable ColumnScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the text all width left after the image is measured, so a long
            // message wraps instead of pushing the image off the row. It is available only because
            // Row supplies the RowScope receiver.
            FreeText(
                text = stringResource(R.string.no_information_for_now),
                fontSize = 12.sp,
                color = evvizoColors.current.grey800,
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 16.dp, bottom = 16.dp, end = 24.dp, start = 16.dp)
            )
            // The contentDescription is a fixed literal rather than a string resource, so screen
            // readers announce it untranslated in every locale.
            Image(
                painter = painterResource(R.drawable.ic_android_phone),
                contentDescription = "android",
                modifier = Modifier
                    .padding(vertical = 8.dp, horizontal = 16.dp)
                    .height(110.dp)
            )
        }
    }
}
