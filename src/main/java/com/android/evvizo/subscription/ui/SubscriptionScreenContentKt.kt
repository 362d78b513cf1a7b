/*
 * Builds the Compose home screen for a subscription. The entry composable reads the device's
 * network country code and ISO once, hands them to the view model, and then requests the home
 * data. It collects the view model's uiState and shows an error screen with a retry button for
 * service or network errors. Otherwise it shows a collapsing toolbar whose content is a shimmer
 * placeholder while loading and the full body once loaded. The body collects several view-model
 * flows and uses their current values to choose which cards to stack in a scrolling column, and in
 * what order. The other composables are stateless cards that render only what they are passed and
 * report clicks through their callbacks.
 */
package com.android.evvizo.subscription.ui

import android.content.Context
import android.telephony.TelephonyManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeCollapsingHomeToolbar
import com.android.evvizo.core.common.composable.FreeModalBottomSheet
import com.android.evvizo.core.common.composable.FreeProgressBar
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.LoadingShimmerEffect
import com.android.evvizo.core.common.composable.setColorProgress
import com.android.evvizo.core.error.composable.ErrorScreen
import com.android.evvizo.core.utils.convertTotalVoiceTime
import com.android.evvizo.core.utils.formattedInternetData
import com.android.evvizo.core.utils.getCountryFlagEmojiCode
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel
import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel
import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimTypeEnum
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Entry point of the screen: it sends the startup actions once, then switches on uiState between
 * two error layouts and the toolbar screen.
 */
@Composable
fun SubscriptionScreenContent(viewModel: EvviZoSubscriptionViewModel) {
    val context = LocalContext.current
    // Keyed on Unit, so this block runs once each time the composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // networkOperator is the operator numeric code, whose first three digits are the mobile
        // country code; for example "12345" gives 123.
        val countryCodeValue = tm.networkOperator

        // Stays null when networkOperator is empty or its first three characters do not parse as
        // an Int, because the NumberFormatException is caught and ignored.
        var mcc: Int? = null
        if (countryCodeValue.isNotEmpty()) {
            try {
                val mccString = countryCodeValue.substring(0, 3)
                mcc = mccString.toInt()
            } catch (e: NumberFormatException) {
            }
        }
        val telephone = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkCountryIso = telephone.networkCountryIso
        // SaveMcc is processed before FetchSubscriptionHome is requested, so the code and ISO are
        // handed to the view model before the home fetch starts.
        viewModel.process(EvviZoSubscriptionViewModel.Action.SaveMcc(mcc, networkCountryIso))
        viewModel.process(EvviZoSubscriptionViewModel.Action.FetchSubscriptionHome)
    }

    // uiState picks the branch below; subscriberInfo is collected here only for the user name in
    // the toolbar title.
    val state by viewModel.uiState.collectAsState()
    val mainContent by viewModel.subscriberInfo.collectAsState()

    val toolbarState = rememberCollapsingToolbarScaffoldState()
    when (state) {
        is EvviZoSubscriptionViewModel.UiState.ServiceError -> {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The retry object is built again on every composition of this branch and is
                // called through a lambda when the user taps retry.
                val retry = SubscriptionScreenContentLambda0(viewModel)
                ErrorScreen(
                    title = R.string.oups,
                    showRetry = true,
                    onRetry = { retry.invoke() },
                    message = R.string.an_error_has_occured_during_connection,
                    animation = R.raw.lottie_error_oups
                )
            }
        }
        is EvviZoSubscriptionViewModel.UiState.NetworkError -> {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val retry = SubscriptionScreenContentLambda2(viewModel)
                ErrorScreen(
                    title = R.string.no_internet_connection,
                    message = R.string.we_cannot_connect_you_to_the_application,
                    showRetry = true,
                    onRetry = { retry.invoke() },
                    animation = R.raw.cat_with_plug
                )
            }
        }
        else -> {
            // Any state other than the two error states lands here, so Loading and all remaining
            // states share the toolbar. Only Loading swaps the body for the shimmer.
            val isLoading = state is EvviZoSubscriptionViewModel.UiState.Loading
            FreeCollapsingHomeToolbar(
                title = stringResource(R.string.welcome_username, mainContent.userName),
                toolbarState = toolbarState,
                content = {
                    if (isLoading) {
                        LoadingShimmerEffect { brush ->
                            ShimmerHomeSubscription(brush)
                        }
                    } else {
                        SubscriptionScreenContentBody(viewModel)
                    }
                },
                onClickChangeSpace = remember(viewModel) { SubscriptionScreenContentLambda4(viewModel) }
            )
        }
    }
}

/**
 * Lays out the loaded home body. Each flow is collected separately, and the cards shown are chosen
 * from the values current at each recomposition. The card order depends on the terminated flag and
 * on whether the SIM or eSIM order belongs to a new customer.
 */
@Composable
fun SubscriptionScreenContentBody(viewModel: EvviZoSubscriptionViewModel) {
    FreeBaseColumn(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        val state = viewModel.subscriberInfo.collectAsState()
        val lastBillState = viewModel.subscriberLastBillInfo.collectAsState()
        val phoneUsageState = viewModel.phoneUsage.collectAsState()
        val roamingState = viewModel.phoneRoamingList.collectAsState()
        val advantageMarketing = viewModel.advantageMarketing.collectAsState()
        val unpaidBill = viewModel.subscriberUnpaidBillInfo.collectAsState()
        val unpaidSheetShown = viewModel.unpaidSheetShown.collectAsState()
        val simInfoState = viewModel.simInfo.collectAsState()
        val esimInfoState = viewModel.esimInfo.collectAsState()
        // remember has no key, so this flag is computed only once, from the values present when
        // the body first composes. Later changes to the unpaid count or to the sheet-shown flag do
        // not reopen the sheet. The flag is handed to UnpaidSheetShownClick.
        val isBottomSheetOpen = remember {
            mutableStateOf(unpaidSheetShown.value.not() && unpaidBill.value.numberOfBills > 0)
        }
        val context = LocalContext.current

        // A terminated subscription gets the warning card at the top, and further down it gets the
        // terminated bill card in place of the bill and usage row.
        if (state.value.isTerminated) {
            SubscriptionTerminatedCard()
            Spacer(modifier = Modifier.height(16.dp))
        }

        if (roamingState.value.isNotEmpty()) {
            // Only the first roaming entry is used. If its iso is null, the comparison with "fr"
            // is also true, so the card is shown.
            val roamingModel = roamingState.value.firstOrNull()
            if (roamingModel?.iso != "fr") {
                // The event is sent when this block enters composition or the roaming iso changes,
                // not on every recomposition.
                LaunchedEffect(roamingModel?.iso) {
                    viewModel.analyticsRoamingUseCase.repository.onEvent(arrayOf("m_roaming_pays"))
                }
                UsageRoamingInformationCard(
                    text = (roamingModel?.country ?: "") + " " + (roamingModel?.iso ?: "").getCountryFlagEmojiCode(),
                    onClickInformationCard = RoamingGraphAction(viewModel, roamingModel, context, phoneUsageState, state)
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // The new-customer flag is read only from the first SIM entry. When it is true, the SIM
        // card goes above the plan card; when it is false, the card is placed after the bill and
        // usage row further down.
        if (simInfoState.value.isNotEmpty() && simInfoState.value.first().isNewCustomer) {
            Spacer(modifier = Modifier.height(8.dp))

            // With more than one SIM entry, null is passed, and SubscriberSimInfoCard then falls
            // back to the plural title and the SIM icon. For example, two entries give
            // my_sim_orders and ic_sim.
            val singleModel =
                if (simInfoState.value.size > 1) { null } else { simInfoState.value.first() }
            SubscriberSimInfoCard(
                simCardOrderModel = singleModel,
                onClickSubscriptionSimInfoCard = SimTrackingClick(context, simInfoState, viewModel)
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The eSIM card follows the same placement rule as the SIM list, based on its own
        // isNewCustomer. The null check comes first, so the !! reads below run only when a value
        // is present.
        if (esimInfoState.value != null && esimInfoState.value!!.isNewCustomer) {
            SubscriberSimInfoCard(
                simCardOrderModel = esimInfoState.value!!,
                onClickSubscriptionSimInfoCard = EsimClick(context, esimInfoState, viewModel)
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The plan card receives two separate click handlers; SubscriberPlanInfoCard decides which
        // one, if any, the card uses.
        SubscriberPlanInfoCard(
            subscriptionInfo = state.value,
            onClickSubscribePlanInfoCard = Plan5GClick(viewModel),
            onClickSubscribePlanInfoCard2Euros = Plan2EuroClick(viewModel )
        )

        // This condition differs from the initial bottom-sheet condition only in unpaidSheetShown.
        // So for a positive count, first composition chooses either the sheet (not yet shown) or
        // this card (already shown).
        if (unpaidSheetShown.value && unpaidBill.value.numberOfBills > 0) {
            UnpaidBillCard(
                numberOfBills = unpaidBill.value.numberOfBills,
                onClickUnpaidBillInformationCard = UnpaidBillClick(viewModel, context)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // In the terminated case, only the terminated bill card follows. The bill and usage row,
        // the non-new-customer SIM and eSIM cards, and the marketing block are all skipped.
        if (state.value.isTerminated) {
            SubscriptionTerminatedBillCard(
                date = lastBillState.value.lastBillDate,
                price = lastBillState.value.lastBillPrice,
                onClickLastBillCardInformation = BillCardClick(viewModel, lastBillState)
            )

        } else {
            // IntrinsicSize.Max, combined with fillMaxHeight on both children, gives the two cards
            // the height of the taller one.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SubscriptionLastBillCard(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.8f)
                        .fillMaxWidth(),
                    date = lastBillState.value.lastBillDate,
                    price = lastBillState.value.lastBillPrice,
                    isError = lastBillState.value.isError,
                    isEmptyBill = lastBillState.value.isEmpty,
                    onCardClick = BillInfoClick(viewModel, lastBillState)
                )

                Spacer(modifier = Modifier.width(8.dp))

                TelephonyUsageCard(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1.2f)
                        .fillMaxWidth(),
                    phoneUsage = phoneUsageState.value,
                    onClickTelephonyUsageCard = TelephonyUsageClick(viewModel)
                )
            }

            // This is the complement of the earlier new-customer check, so for a given first entry
            // the SIM card appears in only one of the two positions.
            if (simInfoState.value.isNotEmpty() && !simInfoState.value.first().isNewCustomer) {
                Spacer(modifier = Modifier.height(8.dp))

                val singleModel =
                    if (simInfoState.value.size > 1) { null } else { simInfoState.value.first() }
                SubscriberSimInfoCard(
                    simCardOrderModel = singleModel,
                    onClickSubscriptionSimInfoCard = SimTrackingAction(context, simInfoState, viewModel)
                )
            }

            if (esimInfoState.value != null && !esimInfoState.value!!.isNewCustomer) {
                Spacer(modifier = Modifier.height(8.dp))
                SubscriberSimInfoCard(
                    simCardOrderModel = esimInfoState.value!!,
                    onClickSubscriptionSimInfoCard = EsimAction(context, esimInfoState, viewModel)
                )
            }
            Spacer(modifier = Modifier.height(24.dp))

            val advantageMarketingValue = advantageMarketing.value

            // The marketing block appears only when the flow holds a value. A null title or image
            // is replaced by "" before being passed on.
            if (advantageMarketingValue != null) {
                val title = advantageMarketingValue.title ?: ""
                val image = advantageMarketingValue.image ?: ""
                AdvantageMarketingCard(
                    title = title,
                    imageUrl = image,
                    onClickAdvantageMarketing = AdvantageMarketingClick(viewModel, advantageMarketing)
                )
            }
        }
        // The sheet is drawn after the rest of the column, while the flag remembered at first
        // composition is still true.
        if (isBottomSheetOpen.value) {
            UnpaidBillBottomSheet(
                unpaidBill.value.numberOfBills,
                onBottomSheetHide = UnpaidSheetShownClick(viewModel, isBottomSheetOpen),
                onPayButtonCLicked = PayUnpaidBill(viewModel, context)
            )
        }
    }
}

/**
 * Shows a semibold title, then a remote image loaded with Coil that fills the width and triggers
 * the click callback when tapped.
 */
@Composable
fun AdvantageMarketingCard(
    title: String,
    imageUrl: String,
    onClickAdvantageMarketing: () -> Unit
) {
    val context = LocalContext.current
    FreeText(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = title,
        fontWeight = FontWeight.SemiBold,
        color = evvizoColors.current.grey900,
        fontSize = 16.sp
    )

    // clickable is applied after the padding, so only the image area responds to taps, not the
    // surrounding margin.
    val layoutModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
        .clickable(onClick = onClickAdvantageMarketing)
    // The image crossfades over 100 ms once loaded. ContentScale.FillBounds stretches it to the
    // modifier's bounds without keeping its aspect ratio.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .transitionFactory(CrossfadeTransition.Factory(100))
            .build(),
        contentDescription = null,
        modifier = layoutModifier,
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Picks one of three plan-card variants. The error state is checked before any plan type is looked
 * at.
 */
@Composable
fun SubscriberPlanInfoCard(
    subscriptionInfo: EvviZoSubscriptionInfoCardModel,
    onClickSubscribePlanInfoCard: () -> Unit,
    onClickSubscribePlanInfoCard2Euros: () -> Unit,
) {
    if (subscriptionInfo.isError) {
        SubscriberOfferInfoCardError()
    } else {
        when {
            // The 5G handler is attached only when the plan type matches and is5g is also true; a
            // 5G plan type with is5g false falls to the non-clickable card.
            subscriptionInfo.planType == "FORFAIT_FREE_5G" && subscriptionInfo.is5g -> {
                SubscriberOfferInfoCard(
                    subscriptionInfo,
                    onClickSubscribePlanInfoCard
                )
            }
            // For example, FORFAIT_2_EUROS with hasBooster true skips this branch and shows the
            // card without a click handler.
            subscriptionInfo.planType == "FORFAIT_2_EUROS"
                    && !subscriptionInfo.hasBooster-> {
                SubscriberOfferInfoCard(
                    subscriptionInfo,
                    onClickSubscribePlanInfoCard2Euros
                )
            }
            else -> {
                SubscriberOfferInfoCardWithoutClick(subscriptionInfo)
            }
        }
    }
}

/**
 * Clickable red card whose title and description switch between singular and plural forms of the
 * resource based on the bill count.
 */
@Composable
fun UnpaidBillCard(
    numberOfBills: Int,
    onClickUnpaidBillInformationCard: () -> Unit
) {
    // Only exactly 1 selects the singular strings; 2, or any other count, selects the plural ones.
    val unpaidBillTitleId = if (numberOfBills == 1) R.string.you_have_unpaid_bill else R.string.you_have_unpaid_bills
    val unpaidBillDescriptionId = if (numberOfBills == 1) R.string.unpaid_bill_description else R.string.unpaid_bills_description
    Card(
        onClick = onClickUnpaidBillInformationCard,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.red50),
        elevation = CardDefaults.cardElevation(),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
        ) {
            FreeText(
                text = stringResource(unpaidBillTitleId),
                fontWeight = FontWeight.SemiBold
            )
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(evvizoColors.current.grey900)
            )
        }
        FreeText(
            text = stringResource(unpaidBillDescriptionId),
            fontSize = 12.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 12.dp)
        )
    }
}

/**
 * Static warning card that takes no parameters and shows a fixed literal sentence instead of a
 * string resource.
 */
@Composable
fun SubscriptionTerminatedCard() {
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.red50),
        elevation = CardDefaults.cardElevation(),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = "X cartes SIM valides avec ce CCID ont été identifiées (Un seul abonnement actif autorisé)",
            modifier = Modifier.padding(12.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Light
        )
    }
}

/**
 * Bill card for a terminated subscription: a header row with icon, label and chevron, then the
 * date and formatted price.
 */
@Composable
fun SubscriptionTerminatedBillCard(
    date: String,
    price: String,
    onClickLastBillCardInformation: () -> Unit
) {
    Card(
        onClick = onClickLastBillCardInformation,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_bill),
                contentDescription = null
            )
            FreeText(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                text = stringResource(R.string.bill),
                fontWeight = FontWeight.Bold
            )
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(evvizoColors.current.grey900)
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 12.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the date take all the free width, which pushes the price to the end
            // of the row.
            FreeText(
                modifier = Modifier.weight(1f),
                text = date
            )
            FreeText(
                text = stringResource(R.string.price, price),
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Usage card. It shows calls or internet usage as "consumed / total" and a progress bar colored
 * from the progress value. When usage data is in error, only a placeholder text is shown.
 */
@Composable
fun TelephonyUsageCard(
    modifier: Modifier,
    phoneUsage: EvviZoSubscriptionPhoneUsageModel,
    onClickTelephonyUsageCard: () -> Unit
) {
    Card(
        onClick = onClickTelephonyUsageCard,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(),
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 16.dp, end = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            FreeText(
                text = stringResource(R.string.consumption),
                fontWeight = FontWeight.Bold,
                color = evvizoColors.current.grey900
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "right chevron",
                tint = evvizoColors.current.grey900
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            if (phoneUsage.isError) {
                FreeText(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = stringResource(R.string.no_information_for_now),
                    fontSize = 14.sp,
                    color = evvizoColors.current.grey800
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Without usage data, the progress bar is not shown
                return@Card
            }
            // The flag chooses between voice and data for both the label and the figures, so the
            // two always refer to the same kind of usage.
            val shouldShowVoiceConsumption = phoneUsage.shouldShowVoiceConsumption
            FreeText(
                text = stringResource(if (shouldShowVoiceConsumption) R.string.calls else R.string.internet),
                fontSize = 14.sp,
                color = evvizoColors.current.grey900
            )
            val usageText = if (shouldShowVoiceConsumption) {
                // When the plan is unlimited, the total is replaced by the unlimited string, but
                // the consumed figure is still formatted. For example, voice gives
                // convertTotalVoiceTime(consumedVoiceTime) + " / " + the unlimited text.
                val total = if (phoneUsage.isUnlimited) {
                    stringResource(R.string.unlimited)
                } else {
                    convertTotalVoiceTime(phoneUsage.totalVoiceTime)
                }
                convertTotalVoiceTime(phoneUsage.consumedVoiceTime) + " / " + total
            } else {
                val total = if (phoneUsage.isUnlimited) {
                    stringResource(R.string.unlimited)
                } else {
                    // Data values are formatted without units, and the unit strings from the model
                    // are appended after a space, separately for the total and the consumed
                    // amount.
                    formattedInternetData(phoneUsage.totalData) + " " + phoneUsage.unitTotalData
                }
                formattedInternetData(phoneUsage.dataConsumed) + " " + phoneUsage.unitConsumedData + " / " + total
            }
            FreeText(
                modifier = Modifier.padding(start = 4.dp),
                text = usageText,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                color = evvizoColors.current.grey900
            )
        }
        // The same progress value drives both the bar's fill color, through setColorProgress, and
        // its fill amount.
        FreeProgressBar(
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .height(8.dp)
                .padding(horizontal = 12.dp),
            evvizoColors.current.progressBackground,
            setColorProgress(phoneUsage.progress),
            phoneUsage.progress
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Plain clickable card showing the prepared roaming label on a light blue background.
 */
@Composable
fun UsageRoamingInformationCard(
    text: String,
    onClickInformationCard: () -> Unit
) {
    Card(
        onClick = onClickInformationCard,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.tailwindBlue100),
        elevation = CardDefaults.cardElevation(),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth()
    ) {
        FreeText(
            modifier = Modifier.padding(12.dp),
            text = text
        )
    }
}

/**
 * Modal sheet for unpaid bills. Its title, description and button text switch to the singular
 * forms only when the count is exactly 1.
 */
@Composable
fun UnpaidBillBottomSheet(numberOfBills: Int, onBottomSheetHide: () -> Unit, onPayButtonCLicked: () -> Unit) {
    val unpaidBillTitleId = if (numberOfBills == 1) R.string.you_have_unpaid_bill else R.string.you_have_unpaid_bills
    val unpaidBillDescriptionId = if (numberOfBills == 1) R.string.unpaid_bill_description else R.string.unpaid_bills_description
    val unpaidBillButtonTextId = if (numberOfBills == 1) R.string.pay_my_bill else R.string.pay_my_bills

    FreeModalBottomSheet(
        stringResource(R.string.unpaid_bill),
        onBottomSheetHide
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_unpaid_bill),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
                .size(150.dp)
        )

        FreeText(
            text = stringResource(unpaidBillTitleId),
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            maxLines = 3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(horizontal = 16.dp)
        )
        FreeText(
            text = stringResource(unpaidBillDescriptionId),
            maxLines = 3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        )

        // The pay button calls onBottomSheetHide first and onPayButtonCLicked second, so the hide
        // callback runs before the pay action.
        FreeButton(
            text = stringResource(unpaidBillButtonTextId),
            modifier = Modifier
                .padding(24.dp)
                .padding(bottom = 24.dp),
            onClick = {
                onBottomSheetHide()
                onPayButtonCLicked()
            }
        )
    }
}

/**
 * Loading placeholder made of Spacers painted with the shimmer brush and clipped to rounded
 * rectangles. Their fixed heights and widths roughly match the blocks of the loaded body.
 */
@Composable
fun ShimmerHomeSubscription(brush: Brush) {
    Box(
        modifier = Modifier
            .background(evvizoColors.current.background, shape = RectangleShape)
            .fillMaxHeight()
            .zIndex(0f),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                Modifier.padding(start = 16.dp, end = 16.dp)
                    .height(150.dp)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .background(brush = brush)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                Arrangement.Start,
                Alignment.Top
            ) {
                // Weights 1 and 1.5 split this row 40/60, the same proportions as the 0.8/1.2 bill
                // and usage row in the loaded body.
                Spacer(
                    Modifier
                        .height(120.dp)
                        .weight(1f)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(brush = brush)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Spacer(
                    Modifier
                        .height(120.dp)
                        .weight(1.5f)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(brush = brush)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(
                Modifier
                    .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                    .height(8.dp)
                    .width(140.dp)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(brush = brush)
            )
            Spacer(
                Modifier
                    .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                    .height(170.dp)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .background(brush = brush)
            )

        }
    }
}

/**
 * SIM order card. A null model, or one with an unrecognized type, gets the plural title and the
 * SIM icon.
 */
@Composable
fun SubscriberSimInfoCard(
    simCardOrderModel: EvviZoSubscriptionSimModel?,
    onClickSubscriptionSimInfoCard: () -> Unit,
) {
    // The match is on the type value of SimTypeEnum entries, not on the enum itself. For example,
    // a model whose simCardType.type equals SimTypeEnum.ESIM.type gets my_esim_order.
    val title: String = when (simCardOrderModel?.simCardType?.type) {
        SimTypeEnum.SIM.type -> {
            stringResource(id = R.string.my_sim_order)
        }
        SimTypeEnum.ESIM.type -> {
            stringResource(id = R.string.my_esim_order)
        }
        else -> {
            stringResource(id = R.string.my_sim_orders)
        }
    }
    // Only the eSIM type switches the icon; SIM, any other type and null all use ic_sim.
    val imageRessource = if (simCardOrderModel?.simCardType?.type == SimTypeEnum.ESIM.type) {
        R.drawable.ic_esim
    } else {
        R.drawable.ic_sim
    }

    Card(
        onClick = onClickSubscriptionSimInfoCard,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        // The card's content comes from the value returned by SubscriberSimInfoCardContent, which
        // is invoked inside the Card's content scope.
        with(SubscriberSimInfoCardContent(simInfo = simCardOrderModel, icon = imageRessource, text = title)) { invoke() }
    }
}
