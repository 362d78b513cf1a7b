/*
 * Builds the account home screen in Compose, from a loading placeholder to the full set of account
 * cards, driven by flows exposed by EvviZoAccountHomeViewModel. On first composition it asks the
 * view model for proxi eligibility and subscriber info, then collects uiState, hasFreeProxi and
 * subscriberInfo so the screen recomposes whenever any of them changes. While uiState is Loading
 * only ShimmerHomeAccount is drawn; every other state shows the card stack and may also act on a
 * pending deep link held by DeepLinkSharedViewModel. The card composables below hold no state of
 * their own: they get text choices, visibility flags and click lambdas from AccountScreenContent
 * and report taps back through those lambdas.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeBoosterPlanCard
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.LoadingShimmerEffect
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.theme.evvizoColors
import evvizo.account.freeProxi.model.FreeProxiModel
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import evvizo.main.viewmodel.DeepLinkSharedViewModel
import fr.free.moncomptefree.R

@Composable
fun AccountScreenContent(model: EvviZoAccountHomeViewModel, deepLinkSharedViewModel: DeepLinkSharedViewModel) {
    // Keyed on Unit, so both fetch actions are sent once when the screen enters composition and
    // not again on recomposition; they are dispatched in this order, proxi eligibility first.
    LaunchedEffect(Unit) {
        model.process(EvviZoAccountHomeViewModel.Action.FetchHasFreeProxi)
        model.process(EvviZoAccountHomeViewModel.Action.FetchSubscriberInfo)
    }
    // Each collectAsState subscribes to a view model flow, and reading .value below makes this
    // composable recompose when that flow emits.
    val uiState = model.uiState.collectAsState()
    val hasFreeProxi = model.hasFreeProxi.collectAsState()
    val context = LocalContext.current
    val subscriberInfo = model.subscriberInfo.collectAsState()

    SingleEventEffect(model.errorState, collector = remember(context) { { _ -> } })

    // Only the Loading state shows the shimmer; every other UiState falls into the else branch and
    // renders the full content.
    when (uiState.value) {
        is EvviZoAccountHomeViewModel.UiState.Loading -> {
            LoadingShimmerEffect { ShimmerHomeAccount(brush = it) }
        }

        else -> {
            val deepLink = deepLinkSharedViewModel.deepLink.value

            // Only this one exact deep-link string triggers the proxi handling; any other value
            // skips the whole block, so other deep links are left for other screens.
            if (deepLink == "https://account-portal.example/account/proxi") {
                // Eligibility picks the target: an eligible user is sent to the url carried by the
                // FreeProxiModel, anyone else goes to model.onBrowser().
                when {
                    hasFreeProxi.value.isEligible -> {
                        val freeProxiData = hasFreeProxi.value.url

                        model.redirectToFreeProxi(freeProxiData)
                    }

                    else -> {
                        model.onBrowser()
                    }
                }
                // The pending deep link is consumed so it is handled only once
                deepLinkSharedViewModel.clear()
            }
            // The scroll state is remembered, so the scroll position survives recompositions while
            // this branch stays on screen.
            FreeBaseColumn(
                modifier = Modifier.verticalScroll(
                    rememberScrollState(),
                )
            ) {
                // True only when the map holds exactly Boolean true under this key; a missing key,
                // null or any other value gives false. The result gates both the manage-line card
                // and the advantage row.
                val isMaster = model.accountUseCase.accountRepository.inMemoryStore.mapEvviZo["evvizo_is_master"] == true

                // Each click lambda is wrapped in remember keyed on model and, where used,
                // context, so the same instance is passed on every recomposition and is rebuilt
                // only when one of those keys changes.
                PersonalInfoCardRows(
                    onPersonalInfoClicked = remember(model) { AccountInformationClick(model) },
                    onManageLineClicked = remember(model, context) { ManageLinesClick(model, context) },
                    onMyOfferClicked = remember(model, context) { MyOfferClick(model, context) },
                    onManageMobileClicked = remember(model, context) { ManageMobileOrUnpaidBillClick(model, context, 0) },
                    isMaster
                )
                // 24dp gap between the grid of info cards and the next card.
                Spacer(modifier = Modifier.height(24.dp))
                // The booster offer appears only when the subscriber has no booster and planType
                // equals this exact string; any other plan, or hasBooster true, hides it together
                // with its trailing spacer.
                if (!subscriberInfo.value.hasBooster && subscriberInfo.value.planType == "FORFAIT_2_EUROS") {
                    FreeBoosterPlanCard(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        contentPaddings = PaddingValues(16.dp, 24.dp,16.dp, 24.dp),
                        onClick = remember(model, context) { AccountScreenBoostLambda(model, context) },
                    )
                    // This spacer sits inside the if, so hiding the booster card leaves no empty
                    // 24dp gap.
                    Spacer(modifier = Modifier.height(24.dp))
                }
                CodePukRecoveryCard(
                    onClick = remember(model) { AccountScreenPukLambda(model) }
                )
                // Only 8dp separates the PUK card from the subscription card, tighter than the
                // 24dp gaps above.
                Spacer(modifier = Modifier.height(8.dp))
                // The advantage row needs both the in-memory advantage flag and isMaster; if
                // either is false, only the subscription row is shown.
                ManageAdvantageAndSubscriptionCard(
                    onSubscriptionClicked = remember(model, context) { AccountScreenConditionsLambda(model, context) },
                    onAdvantageFreeboxClicked = remember(model, context) { AccountScreenAdvantagesLambda(model, context) },
                    shouldShowAdvantageFreebox = model.accountUseCase.accountRepository.inMemoryStore.mapEvviZo["evvizo_has_advantage_freebox"] == true && isMaster
                )
                // The lambda takes the FreeProxiModel as a parameter instead of reading
                // hasFreeProxi itself, so even though it is remembered only on model it always
                // acts on the value Assistance passes at tap time, never on a stale capture.
                Assistance(
                    hasFreeProxi.value,
                    onClick = remember(model) {
                        { freeProxi: FreeProxiModel ->
                            if (freeProxi.isEligible) {
                                model.redirectToFreeProxi(freeProxi.url)
                            } else {
                                model.onBrowser()
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shows the assistance card whose title suffix, description and tap result all depend on
 * hasFreeProxi.isEligible. Tapping the card or its chevron calls onClick with the same model,
 * leaving the choice between redirect and browser to the caller.
 */
@Composable
fun Assistance(hasFreeProxi: FreeProxiModel, onClick: (FreeProxiModel) -> Unit) {
    Card(
        onClick = { onClick(hasFreeProxi) },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // IntrinsicSize.Min gives the row the height of its tallest child, which lets the chevron
        // column's fillMaxHeight match the text column so the chevron is centred against the text.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) hands this text column all width left after the chevron column is
            // measured.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    FreeText(
                        text = buildAnnotatedString {
                            // The title is two styled spans: the label in grey900, then a suffix
                            // in red500.
                            withStyle(SpanStyle(color = evvizoColors.current.grey900)) {
                                append(stringResource(R.string.l_assistance))
                            }
                            // The separating space is appended outside both withStyle blocks, so
                            // it takes the FreeText default style.
                            append(' ')
                            withStyle(SpanStyle(color = evvizoColors.current.red500)) {
                                // The red suffix switches string resource with eligibility, so an
                                // eligible user sees the proxi-specific label.
                                append(
                                    stringResource(
                                        if (hasFreeProxi.isEligible) R.string.free_proxi else R.string.free
                                    )
                                )
                            }
                        },
                        fontFamily = iliad,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                    )
                    // The weighted spacer takes the free width in the row, keeping the title at
                    // the start despite the column's CenterHorizontally alignment.
                    Spacer(modifier = Modifier.weight(1f))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The description follows the same eligibility switch as the title suffix.
                    FreeText(
                        text = stringResource(
                            if (hasFreeProxi.isEligible) R.string.proxi_mobile_description else R.string.find_info_you_need
                        ),
                        fontSize = 12.sp,
                        color = evvizoColors.current.grey900,
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The chevron has its own clickable calling the same onClick with the same model,
                // so a tap on it gives the same result as a tap on the card.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 24.dp)
                        .clickable { onClick(hasFreeProxi) },
                    tint = evvizoColors.current.grey900
                )
            }
        }
    }
}

/**
 * Groups the subscription-conditions row and the optional advantage row in one card. The
 * shouldShowAdvantageFreebox flag both adds the second row and puts the first into compact mode.
 */
@Composable
fun ManageAdvantageAndSubscriptionCard(
    onSubscriptionClicked: () -> Unit,
    onAdvantageFreeboxClicked: () -> Unit,
    shouldShowAdvantageFreebox: Boolean,
) {
    // A Material3 Card lays its content out in a ColumnScope, which is what lets the ColumnScope
    // extensions below be called here.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            SubscriptionCondition(shouldShowAdvantageFreebox, onClick = onSubscriptionClicked)
            if (shouldShowAdvantageFreebox) {
                // With both rows shown, the subscription row's 12dp bottom padding plus this row's
                // 12dp top padding give 24dp between them, matching the 24dp outer edges.
                AdvantageFreebox(onClick = onAdvantageFreeboxClicked)
            }
        }
    )
}

/**
 * Lays out the info cards as two rows of two equal-width cards, emitting two Rows and a Spacer
 * with no wrapping container, so their stacking comes from the caller's layout.
 */
@Composable
fun PersonalInfoCardRows(
    onPersonalInfoClicked: () -> Unit,
    onManageLineClicked: () -> Unit,
    onMyOfferClicked: () -> Unit,
    onManageMobileClicked: () -> Unit,
    showManageLine: Boolean
) {
    // height(IntrinsicSize.Max) together with each card's fillMaxHeight gives both cards in the
    // row the height of the taller one, so a label that wraps doesn't leave the pair uneven.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both cards carry weight(1f), so each gets half of the width left after padding and
        // spacer; for example a 360dp row gives (360 - 32 - 16) / 2 = 156dp per card.
        PersonalInfoCard(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .fillMaxHeight(),
            text = stringResource(R.string.personal_information),
            image = painterResource(R.drawable.ic_personnal_info),
            onClick = onPersonalInfoClicked
        )
        Spacer(modifier = Modifier.width(16.dp))
        PersonalInfoCard(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .fillMaxHeight(),
            text = stringResource(R.string.manage_mobile),
            image = painterResource(R.drawable.ic_handle_mobile),
            onClick = onManageMobileClicked
        )

    }
    // 16dp vertical gap between the two card rows, matching the 16dp horizontal gap between cards.
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        PersonalInfoCard(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .fillMaxHeight(),
            text = stringResource(R.string.my_offer),
            image = painterResource(R.drawable.ic_my_offer),
            onClick = onMyOfferClicked
        )
        Spacer(modifier = Modifier.width(16.dp))
        // When showManageLine is false, a Spacer with the same weight takes the card's place, so
        // My offer keeps half the width instead of stretching across the row.
        if (showManageLine) {
            PersonalInfoCard(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                text = stringResource(R.string.manage_mobile_line),
                image = painterResource(R.drawable.ic_handle_lines),
                onClick = onManageLineClicked
            )
        } else {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f)
            )
        }
    }
}

/**
 * Draws one clickable card with a 24dp icon on the left and a bold label on the right. The card's
 * size comes wholly from the modifier passed in, which in PersonalInfoCardRows sets an equal width
 * and a shared row height.
 */
@Composable
fun PersonalInfoCard(modifier: Modifier, text: String, image: Painter, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon and text columns both fill the card height and centre vertically, so the
            // icon stays level with the label when the card is stretched taller than its content.
            Column(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = image,
                    contentDescription = "personal info",
                    modifier = Modifier
                        .size(24.dp)
                )

            }
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                FreeText(
                    text = text,
                    fontSize = 16.sp,
                    color = evvizoColors.current.grey500,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Shows a single clickable card holding the bold PUK recovery label; the whole card surface calls
 * onClick.
 */
@Composable
fun CodePukRecoveryCard(onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weighted column fills the row, and the inner row's trailing weighted spacer
            // keeps the label at the start despite CenterHorizontally.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    FreeText(
                        text = stringResource(R.string.code_puk_recovery),
                        fontSize = 14.sp,
                        color = evvizoColors.current.grey900,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * One tappable row of the subscription card, built as a ColumnScope extension so it can centre
 * itself horizontally inside the card's column.
 */
@Composable
fun ColumnScope.AdvantageFreebox(onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the padded area around the content also
    // responds to taps.
    Row(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .clickable(onClick = onClick)
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 12.dp,
                bottom = 24.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon tint is red500Core with BlendMode.SrcIn, which keeps the drawable's shape and
        // replaces its colours with this one.
        val color = evvizoColors.current.red500Core

        Image(
            painter = painterResource(R.drawable.ic_new_star),
            contentDescription = "account",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            colorFilter = ColorFilter.tint(
                color = color,
                blendMode = BlendMode.SrcIn
            )
        )
        FreeText(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            text = stringResource(R.string.advantage_free_family),
        )
        // The weighted spacer pushes the chevron to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey900
        )
    }
}

/**
 * Draws the subscription-conditions row in the same layout as AdvantageFreebox; compact only cuts
 * the bottom padding from 24dp to 12dp, for when another row follows in the same card.
 */
@Composable
fun ColumnScope.SubscriptionCondition(compact: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .clickable(onClick = onClick)
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 24.dp,
                bottom = if (compact) 12.dp else 24.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Tinted the same way as the advantage row so the two icons match.
        val color = evvizoColors.current.red500Core
        Image(
            painter = painterResource(R.drawable.ic_new_search),
            contentDescription = "account",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            colorFilter = ColorFilter.tint(
                color = color,
                blendMode = BlendMode.SrcIn
            )
        )
        FreeText(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            text = stringResource(R.string.subscription_condition),
        )
        // Spacer takes the free width so the chevron sits at the far end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey900
        )
    }

}

/**
 * Draws the loading placeholder: two rows of two 96dp blocks standing in for the info cards, then
 * four full-width 76dp blocks. Every block is painted with the single brush passed in by
 * LoadingShimmerEffect, so all of them share the same fill.
 */
@Composable
fun ShimmerHomeAccount(brush: Brush) {

    // The background fills the box with the screen background colour behind the placeholder
    // blocks.
    Box(
        modifier = Modifier
            .background(
                evvizoColors.current.background,
                RectangleShape
            )
            .fillMaxHeight()
            .zIndex(0f),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // clip comes before background, so the brush only paints inside the 8dp rounded
                // shape.
                Spacer(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f)
                        .height(96.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush = brush)
                )
                // The 8dp gap plus the outer 16dp paddings make both weighted blocks equal in
                // width, sharing the same space.
                Spacer(modifier = Modifier.width(8.dp))
                Spacer(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f)
                        .height(96.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush = brush)
                )
            }
            // 16dp between the two block rows, matching the loaded info-card grid.
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f)
                        .height(96.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush = brush)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Spacer(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f)
                        .height(96.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush = brush)
                )
            }
            // The 24dp, 24dp, 8dp and 24dp gaps between the four full-width blocks follow the
            // spacing used between the cards on the loaded screen.
            Spacer(modifier = Modifier.height(24.dp))
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(76.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush = brush)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(76.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush = brush)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(76.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush = brush)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(76.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush = brush)
            )
        }
    }
}
