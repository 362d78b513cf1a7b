/*
 * Renders a subscriber's plan as a Compose Material 3 card. The card shows a bold title, made of a
 * fixed plan label followed by a plan name resolved from the model's planType. Below it come the
 * phone number split into two-character groups and an image chosen by planType. The clickable
 * variant forwards taps to onCardClick and adds a detail row with a chevron, while the
 * non-clickable variant inlines the same title and number without that row. getPlanNameFromId
 * supplies the plan name to both title paths, and the error card draws the same card frame around
 * an empty column.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.theme.evvizoColors

import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel

import fr.free.moncomptefree.R

/**
 * Each tap on the card calls onCardClick once through the wrapping lambda. The Row aligns its
 * children to the top, so the text column and the image start at the same height.
 */
@Composable
fun SubscriberOfferInfoCard(
    subscriberOfferCardModel: EvviZoSubscriptionInfoCardModel,
    onCardClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        onClick = {
            onCardClick()
        },
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the width left after the Image is measured, so
            // long text wraps instead of pushing the image off the card.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                UserOfferTitle(subscriberOfferCardModel)
                // chunked(2) groups the characters in pairs from the left, so "0612345678" becomes
                // "06 12 34 56 78". An odd-length value ends with a single-character group
                // ("12345" gives "12 34 5"), and an empty value gives empty text.
                FreeText(
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                    text = subscriberOfferCardModel.phoneNumber.chunked(2).joinToString(" "),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 12.sp,
                    color = evvizoColors.current.grey700,
                )
                OfferDetailRow()
            }
            // Only the exact string "BOX_4G" selects the box image; every other planType,
            // including unknown ones, shows the phone image. This is the same comparison as the
            // "BOX_4G" branch in getPlanNameFromId.
            Image(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .height(110.dp),
                painter = painterResource(
                    if (subscriberOfferCardModel.planType == "BOX_4G") {
                        R.drawable.ic_box_4g
                    } else {
                        R.drawable.ic_android_phone
                    }
                ),
                contentDescription = "android"
            )
        }
    }
}

/**
 * Takes no parameters, so the label and chevron are identical for every plan. Its 16dp bottom
 * padding is the only space below the text in the clickable card.
 */
@Composable
fun OfferDetailRow() {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FreeText(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(R.string.my_plan_detail),
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
        )
        Icon(
            modifier = Modifier.padding(start = 8.dp),
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "right chevron",
            tint = evvizoColors.current.grey800
        )
    }
}

@Composable
fun UserOfferTitle(subscriberOfferCardModel: EvviZoSubscriptionInfoCardModel) {
    // The title is one annotated string: the plan label in grey900, an unstyled single space, then
    // the plan name in red500. Both halves therefore share the font family, size and weight passed
    // to FreeText.
    FreeText(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp),
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = evvizoColors.current.grey900)) {
                append(stringResource(id = R.string.plan))
            }
            append(' ')
            withStyle(style = SpanStyle(color = evvizoColors.current.red500)) {
                // stringResource needs a composable context, so the text is looked up here while
                // getPlanNameFromId returns only the resource id.
                append(stringResource(id = getPlanNameFromId(subscriberOfferCardModel)))
            }
        },
        fontFamily = iliad,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun SubscriberOfferInfoCardWithoutClick(subscriberOfferCardModel: EvviZoSubscriptionInfoCardModel) {
    // No onClick is passed, so this Card does not react to taps.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Unlike the clickable card, this column is centered vertically against the 110dp
            // image and has no top padding. The title here also has only start padding, since
            // UserOfferTitle is not reused.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FreeText(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = evvizoColors.current.grey900)) {
                            append(stringResource(id = R.string.plan))
                        }
                        append(' ')
                        withStyle(style = SpanStyle(color = evvizoColors.current.red500)) {
                            append(stringResource(id = getPlanNameFromId(subscriberOfferCardModel)))
                        }
                    },
                    fontFamily = iliad,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                FreeText(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    text = subscriberOfferCardModel.phoneNumber.chunked(2).joinToString(" "),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 12.sp,
                    color = evvizoColors.current.grey700,
                )
            }
            Image(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .height(110.dp),
                painter = painterResource(
                    if (subscriberOfferCardModel.planType == "BOX_4G") {
                        R.drawable.ic_box_4g
                    } else {
                        R.drawable.ic_android_phone
                    }
                ),
                contentDescription = "android"
            )
        }
    }
}

@Composable
fun SubscriberOfferInfoCardError() {
    // Takes no model and shows no content. The card's height comes only from the empty column's
    // 8dp vertical padding on each side, 16dp in all.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }
    }
}

/**
 * Not composable: it returns a string resource id for the caller to resolve. Matching on planType
 * is exact and case-sensitive, so "FORFAIT_2_EUROS" yields R.string.two_euro. Any other value,
 * such as "forfait_2_euros" or an unknown type, falls back to R.string.free.
 */
fun getPlanNameFromId(subscriberOfferCardModel: EvviZoSubscriptionInfoCardModel): Int =
    when (subscriberOfferCardModel.planType) {
        "FORFAIT_FREE_5G" -> R.string.free_5_g
        "FORFAIT_2_EUROS" -> R.string.two_euro
        "FORFAIT_SOLIDARITE_UKRAINE" -> R.string.solidarity_ukraine
        "BOX_4G" -> R.string.box_4_g
        "FORFAIT_SERIE_FREE" -> R.string.free_series
        else -> R.string.free
    }
