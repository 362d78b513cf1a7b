/*
 * Renders the subscription home screen in Jetpack Compose from the state flows of
 * EvviZoSubscriptionViewModel, and sends every user action back to that view model. The entry
 * composable requests the home data once. It then shows a full-screen error with a retry button,
 * or a collapsing toolbar whose content is a shimmer placeholder while loading or the scrollable
 * card body afterwards. The body builds each section from its own flow: the contract-status
 * banner, the outage banner, favorites, telephony usage and marketing advantages. Private helpers
 * draw the cards and bottom sheet and format voice durations and data amounts in French style.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewModelScope

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeModalBottomSheet
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.FreeCollapsingHomeToolbar
import com.android.evvizo.core.common.composable.LoadingShimmerEffect
import com.android.evvizo.core.error.composable.ErrorScreen
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel
import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Action
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.UiState

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import kotlinx.coroutines.launch

import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Entry point of the subscription home. It holds no state of its own apart from the toolbar
 * scaffold state. It reads the view model's flows and forwards clicks to it, so all loading and
 * state changes live in the view model.
 */
@Composable
fun SubscriptionScreenContent(
    model: EvviZoSubscriptionViewModel,
) {
    // Because the effect is keyed on Unit, the home fetch runs once when this composable enters
    // composition and is not repeated on recomposition. Later fetches come only from the retry
    // buttons of the error screens.
    LaunchedEffect(Unit) {
        model.process(Action.FetchSubscriptionHome)
    }

    // uiState chooses between the two error screens and the normal layout. subscriberInfo supplies
    // the user name for the toolbar title. Both are collected as Compose state, so any new
    // emission recomposes this function.
    val uiState: UiState by model.uiState.collectAsState()
    val subscriberInfo by model.subscriberInfo.collectAsState()
    // Remembered here, outside the when, so the toolbar's collapse offset survives recomposition,
    // for example when uiState moves from Loading to a loaded state.
    val scaffoldState = rememberCollapsingToolbarScaffoldState()

    // Only ServiceError and NetworkError replace the whole screen. Every other state, Loading
    // included, keeps the toolbar mounted and swaps only its content.
    when (uiState) {
        is UiState.ServiceError -> {
            Column {
                // isValidate is passed as true, and the trailing lambda is the retry action run
                // from the error screen.
                ErrorScreen(
                    errorTitle = R.string.oups,
                    errorMessage = R.string.an_error_has_occured_during_connection,
                    animation = R.raw.lottie_error_oups,
                    isValidate = true
                ) {
                    // Retry first asks the view model to fetch again, then writes Loading straight
                    // into the view model's mutable state. Writing Loading moves the screen into
                    // the else branch and shows the shimmer until the view model emits another
                    // state.
                    model.process(Action.FetchSubscriptionHome)
                    model._uiState.value = UiState.Loading
                }
            }
        }

        is UiState.NetworkError -> {
            Column {
                // The network error differs from the service error only in its title, message and
                // animation. The retry sequence is the same: fetch, then force Loading.
                ErrorScreen(
                    errorTitle = R.string.no_internet_connection,
                    errorMessage = R.string.we_cannot_connect_you_to_the_application,
                    animation = R.raw.cat_with_plug,
                    isValidate = true
                ) {
                    model.process(Action.FetchSubscriptionHome)
                    model._uiState.value = UiState.Loading
                }
            }
        }

        else -> {
            // Read once per composition and captured by the content lambda. When uiState changes,
            // the function recomposes, and the lambda picks the shimmer or the body from the fresh
            // value.
            val isLoading = uiState is UiState.Loading
            // The right toolbar button first logs the "switch_fixe" click through the analytics
            // repository. It then runs onChangeSpace in a coroutine on viewModelScope, so that
            // work is tied to the view model's lifetime rather than to this composition.
            FreeCollapsingHomeToolbar(
                modifier = null,
                rightButtonClick = {
                    model.analyticsHomeUseCase.repository.onClick("switch_fixe")
                    model.viewModelScope.launch {
                        onChangeSpace(model)
                    }
                },
                title = stringResource(R.string.welcome_username, subscriberInfo.userName),
                scaffoldState = scaffoldState,
                content = {
                    if (isLoading) {
                        // LoadingShimmerEffect supplies the animated brush, and
                        // ShimmerHomeSubscription paints the placeholder blocks with it.
                        LoadingShimmerEffect { brush -> ShimmerHomeSubscription(brush) }
                    } else {
                        SubscriptionScreenContentBody(model)
                    }
                },
            )
        }
    }
}

/**
 * A vertically scrollable column of sections. Each section collects its own flow from the view
 * model, so one section can appear or update while another is still loading.
 */
@Composable
private fun SubscriptionScreenContentBody(
    model: EvviZoSubscriptionViewModel,
) {
    FreeBaseColumn(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // The termination status shows at most one banner at the top of the body: the unpaid card,
        // the terminated card, the terminated-bill card, or nothing for DEFAULT. Binding the value
        // to terminatedState lets the bill branch ask the status itself for its texts.
        when (val terminatedState = model.subscriptionTerminated.collectAsState().value) {
            SubscriptionTerminatedContractStatus.UNPAID_CONTRACT -> {
                // amountToPaidAsseline is passed as the unpaid count. UnpaidBillCard uses the
                // singular strings only when the count is exactly 1.
                UnpaidBillCard(
                    unpaidCount = model.amountToPaidAsseline.collectAsState().value,
                    onClick = model::unpaidCardOnclick,
                )
            }
            // DEFAULT adds no banner, so the body starts directly with the sections below.
            SubscriptionTerminatedContractStatus.DEFAULT -> Unit
            // These three termination reasons share one static card with a fixed text and no click
            // action.
            SubscriptionTerminatedContractStatus.TERMINATED_REVOCATION,
            SubscriptionTerminatedContractStatus.TERMINATED_PORTED_OUT,
            SubscriptionTerminatedContractStatus.TERMINATED_NEW_ID_CONTRACT,
            -> {
                SubscriptionTerminatedCard()
            }

            // These three revoked-for-unpaid statuses get a clickable card. Its title and message
            // come from getTitle and getMessage on the status, so each status can carry its own
            // wording. A tap goes to unpaidTermnatedCardOnclick.
            SubscriptionTerminatedContractStatus.TERMINATED_UNPAID_REVOKED,
            SubscriptionTerminatedContractStatus.BILL_UNPAID_REVOKED_ONE_MONTH,
            SubscriptionTerminatedContractStatus.BILL_UNPAID_REVOKED_TWO_MONTH,
            -> {
                SubscriptionTerminatedBillCard(
                    title = stringResource(terminatedState.getTitle()),
                    message = stringResource(terminatedState.getMessage()),
                    onClick = model::unpaidTermnatedCardOnclick,
                )
            }
        }

        // The outage banner needs two conditions: forfaitIncidentDisplayJustified is false, and
        // the incident list is non-null and non-empty. The "== true" check makes a null list
        // behave like an empty one. Tapping the banner asks the view model to fetch the incident
        // list.
        if (!model.forfaitIncidentDisplayJustified.collectAsState().value && model.incidentList.collectAsState().value?.isNotEmpty() == true) {
            FreeInformationCard(
                modifier = Modifier
                    .padding(top = SpaceL)
                    .padding(horizontal = 16.dp),
                descriptionText = stringResource(R.string.outage_description),
                actionText = stringResource(R.string.outage_text),
                listener = { model.process(Action.FetchIncidentList) },
            )
        }

        // Delegated with by, so the section recomposes on every new offer state. Its isLoading
        // flag drives lazyLoadPaintWithLoading on the section's modifier.
        val subscriberOfferState by model.subscriberOfferState.collectAsState()
        FavoriteCardsSection(
            subscriberOfferState = subscriberOfferState,
            modifier = Modifier.lazyLoadPaintWithLoading(subscriberOfferState.isLoading),
        )

        // Both the loading flag and the displayed usage model come from usageState, so the card
        // and its loading treatment stay in step. A tap calls getUsage on the view model.
        TelephonyUsageCard(
            modifier = Modifier
                .lazyLoadPaintWithLoading(model.usageState.collectAsState().value.isLoading),
            model = model.usageState.collectAsState().value,
            onClick = model::getUsage,
        )

        // The State object itself is passed to AdvantageCardsSection, so that section reads the
        // current lists when it recomposes. The section is skipped entirely when both lists are
        // empty.
        val marketingStateFlowState = model.marketingStateFlow.collectAsState()
        // Worked example: with 2 images and 0 cards, the loading paint is on and scroll
        // recomposition is off. Once 3 cards arrive, the loading paint turns off and scroll
        // recomposition turns on. With 0 images and 3 cards, only scroll recomposition is on.
        if (marketingStateFlowState.value.marketingAdvantageImageList.isNotEmpty() || marketingStateFlowState.value.marketingAdvantageCardList.isNotEmpty()) {
            AdvantageCardsSection(
                modifier = Modifier
                    .lazyLoadPaintWithLoading(marketingStateFlowState.value.marketingAdvantageCardList.isEmpty() && marketingStateFlowState.value.marketingAdvantageImageList.isNotEmpty())
                    .lazyLoadScrollRecompose(marketingStateFlowState.value.marketingAdvantageCardList.isNotEmpty()),
                marketingStateFlowState = marketingStateFlowState,
            )
        }
    }
}

/**
 * The error flag wins over every plan match. Plan types are compared with exact string equality. A
 * FORFAIT_FREE_5G plan whose is5g is false, or a FORFAIT_2_EUROS plan with a booster, therefore
 * falls through to the non-clickable card, and so does any other or differently spelled plan type.
 */
@Composable
private fun SubscriberPlanInfoCard(
    model: EvviZoSubscriptionInfoCardModel,
    on5gOfferClick: () -> Unit,
    on2EurosOfferClick: () -> Unit,
) {
    // Only the 5G plan and the 2€ plan without booster get a clickable offer card
    when {
        model.isError -> SubscriberOfferInfoCardError()
        model.planType == "FORFAIT_FREE_5G" && model.is5g -> SubscriberOfferInfoCard(model, on5gOfferClick)
        model.planType == "FORFAIT_2_EUROS" && !model.hasBooster -> SubscriberOfferInfoCard(model, on2EurosOfferClick)
        else -> SubscriberOfferInfoCardWithoutClick(model)
    }
}

/**
 * A static red-tinted notice with a fixed message and no click handler. Zero elevation keeps it
 * flat against the page.
 */
@Composable
private fun SubscriptionTerminatedCard() {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.red50,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            FreeText(
                modifier = Modifier
                    .padding(SpaceM)
                    .padding(end = SpaceS),
                text = stringResource(id = R.string.line_terminated_message_audit),
                style = EvviZoTypoLR,
                color = evvizoColors.current.grey900,
            )
        },
    )
}

/**
 * The clickable card for revoked contracts. The failed-payment icon takes 20% of the row width and
 * the text column 80%, both centred vertically. Title and message are each cut at three lines.
 */
@Composable
private fun SubscriptionTerminatedBillCard(
    title: String,
    message: String,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            Row(
                modifier = Modifier.padding(vertical = SpaceLL),
            ) {
                Image(
                    modifier = Modifier
                        .weight(0.2f)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_free_mobile_subscription_payment_card_failed),
                    contentDescription = null,
                )

                Column(
                    modifier = Modifier
                        .padding(end = SpaceM)
                        .weight(0.8f)
                        .align(Alignment.CenterVertically),
                ) {
                    FreeText(
                        modifier = Modifier.fillMaxWidth(),
                        text = title,
                        style = EvviZoTypoLRMedium,
                        color = evvizoColors.current.red500,
                        maxLines = 3,
                        textAlign = TextAlign.Start,
                    )

                    FreeText(
                        modifier = Modifier.fillMaxWidth(),
                        text = message,
                        style = EvviZoTypoXXS,
                        color = evvizoColors.current.grey900,
                        maxLines = 3,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        },
    )
}

/**
 * Only a count of exactly 1 selects the singular title and description. A count of 0 or of any
 * value above 1 uses the plural strings. The layout matches SubscriptionTerminatedBillCard, with a
 * red50 background and horizontal padding on the row.
 */
@Composable
private fun UnpaidBillCard(unpaidCount: Int, onClick: () -> Unit) {
    val title =
        if (unpaidCount == 1) R.string.you_have_unpaid_bill else R.string.you_have_unpaid_bills
    val description =
        if (unpaidCount == 1) R.string.unpaid_bill_description else R.string.unpaid_bills_description
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.red50,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            Row(
                modifier = Modifier
                    .padding(horizontal = SpaceM)
                    .padding(vertical = SpaceLL),
            ) {
                Image(
                    modifier = Modifier
                        .weight(0.2f)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_free_mobile_subscription_payment_card_failed),
                    contentDescription = null,
                )
                Column(
                    modifier = Modifier
                        .padding(end = SpaceM)
                        .weight(0.8f)
                        .align(Alignment.CenterVertically),
                ) {
                    FreeText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = title),
                        style = EvviZoTypoLRMedium,
                        color = evvizoColors.current.red500,
                        maxLines = 3,
                        textAlign = TextAlign.Start,
                    )

                    FreeText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = description),
                        style = EvviZoTypoXXS,
                        color = evvizoColors.current.grey900,
                        maxLines = 3,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        },
    )
}

/**
 * Shows a title and then a remote image that Coil loads from the data string. Only the image
 * carries the click handler. ContentScale.FillBounds stretches the image to the card's bounds
 * without keeping its aspect ratio.
 */
@Composable
private fun AdvantageMarketingCard(text: String, data: String, onClick: () -> Unit) {
    FreeText(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = text,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        color = evvizoColors.current.grey900,
    )
    AsyncImage(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
            .clickable(onClick = onClick),
        model = ImageRequest.Builder(LocalContext.current).data(data = data)
            .apply {
                // Crossfade fades the image in once Coil has loaded it, instead of showing it
                // abruptly.
                crossfade(true)
            }.build(),
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Splits a count of seconds into hours, minutes and seconds, and leaves out every zero part.
 * Example: 3725 gives 1 hour, 2 minutes and 5 seconds, so the result is "1h 2min 5s". 7200 gives
 * "2h".
 */
private fun convertTotalVoiceTime(seconds: Long): String {
    val hours = seconds / 3600
    // The modulo removes whole hours before dividing by 60. For 3725: 3725 % 3600 = 125, and 125 /
    // 60 = 2 minutes.
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60

    // Each branch covers one combination of zero and non-zero parts. Input of 0 matches no branch
    // and falls through to "0s". So does any negative input: for -5, hours and minutes are 0 and
    // the seconds part is -5, which matches nothing.
    return when {
        hours > 0 && minutes > 0 && remainingSeconds > 0 -> {
            "${hours}h ${minutes}min ${remainingSeconds}s"
        }
        hours > 0 && minutes > 0 && remainingSeconds == 0L -> {
            "${hours}h ${minutes}min"
        }
        // When the minutes part is zero it is dropped, even between non-zero hours and seconds.
        // Example: 3605 gives "1h 5s".
        hours > 0 && minutes == 0L && remainingSeconds > 0 -> {
            "${hours}h ${remainingSeconds}s"
        }
        hours > 0 && minutes == 0L && remainingSeconds == 0L -> {
            "${hours}h"
        }
        hours == 0L && minutes > 0 && remainingSeconds > 0 -> {
            "${minutes}min ${remainingSeconds}s"
        }
        hours == 0L && minutes > 0 && remainingSeconds == 0L -> {
            "${minutes}min"
        }
        hours == 0L && minutes == 0L && remainingSeconds > 0 -> {
            "${remainingSeconds}s"
        }
        else -> {
            "0s"
        }
    }
}

/**
 * Formats a data amount French style. Amounts that are whole after rounding show no decimals. All
 * other amounts show exactly two decimals with a comma separator.
 */
private fun formattedDataConsumed(dataConsumed: Float): String {
    // BigDecimal is built from the float's string form, so rounding starts from the shortest
    // decimal text of the float. Example: 12.345f reads as "12.345", and HALF_UP at scale 2 gives
    // 12.35.
    val bigDecimal = BigDecimal(dataConsumed.toString()).setScale(2, RoundingMode.HALF_UP)
    // Whether the amount is whole is judged after rounding, but the unrounded float is what gets
    // printed. Example: 2.999f rounds to 3.00, and "%.0f" turns 2.999 into "3".
    return if (bigDecimal.toFloat() % 1 == 0f) {
        String.format(Locale.FRANCE, "%.0f", dataConsumed)
    } else {
        // Rounded values keep both decimals. Example: 1.5f becomes 1.50 and then "1,50", with the
        // comma matching the Locale.FRANCE branch above.
        bigDecimal.toString().replace('.', ',')
    }
}

/**
 * Only a count of exactly 1 selects the singular title, description and pay-button label. The
 * sheet's own title is fixed. The filled cancel button calls the same dismiss callback as a
 * dismiss request. The bordered button calls onClickRightButton.
 */
@Composable
private fun UnpaidBillBottomSheet(
    unpaidCount: Int,
    dismiss: () -> Unit,
    onClickRightButton: () -> Unit,
) {
    val title =
        if (unpaidCount == 1) R.string.you_have_unpaid_bill else R.string.you_have_unpaid_bills
    val description =
        if (unpaidCount == 1) R.string.unpaid_bill_description else R.string.unpaid_bills_description
    val rightButtonText = if (unpaidCount == 1) R.string.pay_my_bill else R.string.pay_my_bills
    FreeModalBottomSheet(
        title = stringResource(id = R.string.unpaid_bill),
        onDismissRequest = dismiss,
        dialogContent = {
            FreeText(
                modifier = Modifier.padding(bottom = SpaceS),
                text = stringResource(id = title),
                style = EvviZoTypoLG,
                textAlign = TextAlign.Center,
            )

            FreeText(
                modifier = Modifier.padding(bottom = SpaceS),
                text = stringResource(id = description),
                style = EvviZoTypoMRSemiBold,
                textAlign = TextAlign.Center,
            )
            FreeButton(
                modifier = Modifier.padding(top = SpaceL),
                buttonType = ButtonType.FILLED,
                onClick = dismiss,
                content = {
                    FreeText(
                        text = stringResource(id = R.string.cancel),
                        style = EvviZoTypoMRMedium,
                    )
                },
            )

            FreeButton(
                modifier = Modifier.padding(top = SpaceS),
                buttonType = ButtonType.BORDERED,
                onClick = onClickRightButton,
                content = {
                    FreeText(
                        text = stringResource(id = rightButtonText),
                        style = EvviZoTypoMRMedium,
                        color = evvizoColors.current.purple700,
                    )
                },
            )
        },
    )
}

/**
 * Placeholder layout shown while uiState is Loading. It has a 120dp block, two 100dp blocks, a
 * narrow 64dp by 8dp bar and a 150dp block, all inset 16dp with 8dp corners. Every block paints
 * with the same brush, so the shimmer moves across all of them in step.
 */
@Composable
fun ShimmerHomeSubscription(brush: Brush) {
    val subscriptionHomeBrush = brush
    // zIndex(1f) draws this box above its siblings in the same parent. Together with the solid
    // background, it hides anything placed beneath it.
    Box(
        Modifier
            .background(evvizoColors.current.background)
            .fillMaxHeight()
            .zIndex(1f),
    ) {
        Column(Modifier.fillMaxWidth()) {
            Spacer(
                Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .height(120.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxWidth(1f)
                    .background(subscriptionHomeBrush),
            )
            Spacer(Modifier.height(8.dp))
            Spacer(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .height(100.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(subscriptionHomeBrush),
            )
            Spacer(Modifier.height(8.dp))
            Spacer(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .height(100.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(subscriptionHomeBrush),
            )
            Spacer(Modifier.height(8.dp))
            Spacer(
                Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                    .height(8.dp)
                    .width(64.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(subscriptionHomeBrush),
            )
            Spacer(
                Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                    .height(150.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxWidth(1f)
                    .background(subscriptionHomeBrush),
            )
        }
    }
}

/**
 * Shows a different layout for postpaid and prepaid lines. A postpaid line shows only the data
 * spent. A prepaid line shows a circular progress bar, a remaining-data column and a
 * remaining-voice column. Three separate isPostpaid checks decide the left, middle and right parts
 * of the row.
 */
@Composable
private fun TelephonyUsageCard(
    modifier: Modifier,
    model: EvviZoSubscriptionPhoneUsageModel,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            Row(
                modifier = Modifier
                    .background(evvizoColors.current.background)
                    .padding(SpaceM)
                    .fillMaxWidth()
                    .fillMaxHeight(),
            ) {
                // The circular progress bar appears only for prepaid lines, and sits before the
                // remaining-data column.
                if (!model.isPostpaid) {
                    CircularProgressBar(
                        model = model,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = SpaceS),
                    )
                }
                // The postpaid column shows the consumed amount followed directly by dataUnit,
                // with no space. Example: data 12.5 gives "12,50" followed by the unit.
                if (model.isPostpaid) {
                    Column(modifier = Modifier.weight(1f)) {
                        FreeText(
                            modifier = Modifier.wrapContentHeight(),
                            text = stringResource(id = R.string.data_spent),
                            style = EvviZoTypoSR,
                        )
                        TextIcon(
                            modifier = Modifier.padding(top = SpaceXS),
                            model = TextIconModel(
                                iconId = R.drawable.data_postpaid,
                                text = formattedDataConsumed(model.data) + model.dataUnit,
                            ),
                            fontStyle = EvviZoTypoHLRegular,
                        )
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f),
                    ) {
                        FreeText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = SpaceXS),
                            text = stringResource(id = R.string.data_remaining),
                            style = EvviZoTypoSR,
                        )
                        // On an unlimited plan, the tethering line appears only when tetheringData
                        // is above 0. The line built by getTextIconModel is always shown after it.
                        if (model.isUnlimited) {
                            if (model.tetheringData > 0) {
                                TextIcon(
                                    modifier = Modifier.padding(bottom = SpaceXS),
                                    model = TextIconModel(
                                        iconId = R.drawable.ic_wifi_24_px,
                                        text = formattedDataConsumed(model.tetheringData) + model.dataTetheringUnit,
                                    ),
                                    fontStyle = EvviZoTypoHLRegular,
                                )
                            }
                            TextIcon(
                                getTextIconModel(model),
                                EvviZoTypoHLRegular,
                            )
                        } else {
                            // On a limited plan, the remaining-data line is left out when
                            // remainingData is 0 or less. The extra-data line depends only on
                            // hasExtraDataRemaining, so either line can appear without the other.
                            if (model.remainingData > 0) {
                                TextIcon(
                                    model = TextIconModel(
                                        iconId = R.drawable.data_prepaid,
                                        text = formattedDataConsumed(model.remainingData) + model.remainingDataUnit,
                                    ),
                                    fontStyle = EvviZoTypoHLRegular,
                                )
                            }
                            if (model.hasExtraDataRemaining) {
                                TextIcon(
                                    modifier = Modifier.padding(top = SpaceXS),
                                    model = TextIconModel(
                                        iconId = R.drawable.ic_extradata,
                                        text = formattedDataConsumed(model.remainingExtraData) + model.usedExtraDataUnit,
                                    ),
                                    fontStyle = EvviZoTypoHLRegular,
                                )
                            }
                        }
                    }
                }
                // Only prepaid lines get the voice column. It takes the same weight as the data
                // column, so the two share the row space left after the progress bar.
                if (!model.isPostpaid) {
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f)
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        FreeText(
                            modifier = Modifier
                                .wrapContentHeight()
                                .fillMaxWidth()
                                .padding(bottom = SpaceXS),
                            text = stringResource(id = R.string.phone_minutes_remaining),
                            style = EvviZoTypoSR,
                            textAlign = TextAlign.Start,
                        )

                        // The remaining voice value is formatted by convertTotalVoiceTime and the
                        // hours_unit string is appended right after it. A value of 0 therefore
                        // shows "0s" followed by that string.
                        FreeText(
                            modifier = Modifier.wrapContentHeight(),
                            text = convertTotalVoiceTime(model.remainingMinutes) + stringResource(
                                id = R.string.hours_unit,
                            ),
                            style = EvviZoTypoHLRegular,
                            textAlign = TextAlign.Start,
                        )
                        // The extra-voice line is shown only when hasExtraMinRemaining is set, and
                        // uses the same duration formatting and unit suffix.
                        if (model.hasExtraMinRemaining) {
                            FreeText(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .fillMaxWidth()
                                    .padding(top = SpaceXS),
                                text = convertTotalVoiceTime(model.remainingExtraMin) +
                                    stringResource(id = R.string.hours_unit),
                                style = EvviZoTypoHLRegular,
                                textAlign = TextAlign.Start,
                            )
                        }
                        // When hasRemainingHFR is set, the HFR label is shown followed by the icon
                        // line built by getTextIconHfrModel. Otherwise both are left out.
                        if (model.hasRemainingHFR) {
                            FreeText(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .fillMaxWidth()
                                    .padding(top = SpaceXS),
                                text = stringResource(id = R.string.data_hfr),
                                style = EvviZoTypoSR,
                                textAlign = TextAlign.Start,
                            )
                            TextIcon(
                                getTextIconHfrModel(model),
                                EvviZoTypoHLRegular,
                            )
                        }
                    }
                }
            }
        },
    )
}
