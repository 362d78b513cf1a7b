/*
 * Draws a tappable card that summarises the latest bill: a header row with a bold title and a
 * chevron, then one of three bodies picked from the two flags. The caller passes in the date and
 * price as ready-made strings, along with the click handler. The card holds no state, so it
 * redraws purely from its parameters. Colours are read from evvizoColors.current each time they
 * are used.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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

/**
 * The modifier parameter has no default, so every caller must pass one; it applies only to the
 * outer Card, and the inner layouts build their own modifiers.
 */
@Composable
fun SubscriptionLastBillCard(
    modifier: Modifier,
    date: String,
    price: String,
    isError: Boolean,
    isEmptyBill: Boolean,
    onCardClick: () -> Unit
) {
    // A zero default elevation keeps the card flat, so only containerColor sets it apart from the
    // background.
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp
    )

    // Passing onClick to the Card makes the whole surface the tap target; the chevron has no
    // handler of its own.
    Card(
        modifier = modifier,
        onClick = onCardClick,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = cardElevation
    ) {
        // This padding leaves out the bottom edge; the Spacer below supplies the gap between the
        // header and the body.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            FreeText(
                text = stringResource(id = R.string.bill),
                fontWeight = FontWeight.Bold,
                color = evvizoColors.current.grey900
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                tint = evvizoColors.current.grey800,
                contentDescription = "right chevron"
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // isEmptyBill is checked before isError, so when both are true the no_bill text is shown;
        // date and price are ignored in both message branches.
        if (isEmptyBill) {
            FreeText(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.no_bill),
                fontSize = 12.sp,
                color = evvizoColors.current.grey800
            )
        } else if (isError) {
            FreeText(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.no_information_available_for_now),
                fontSize = 12.sp,
                color = evvizoColors.current.grey800
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FreeText(
                    text = date,
                    color = evvizoColors.current.grey800
                )
                // price fills a format argument of R.string.price, so that resource needs one
                // placeholder.
                FreeText(
                    text = stringResource(id = R.string.price, price),
                    fontWeight = FontWeight.Bold,
                    color = evvizoColors.current.grey800
                )
            }
        }
        // This spacer mirrors the 16dp top padding, because neither the body nor the Row pads its
        // bottom edge.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
