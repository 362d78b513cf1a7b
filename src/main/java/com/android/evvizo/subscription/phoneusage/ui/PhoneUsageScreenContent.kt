/*
 * Renders the phone usage screen. A top-level composable collects the view model's flows and
 * dispatches the FetchHomeConso action once. It then shows a loading view, one of two retryable
 * error screens, or the usage content. The content stacks an optional line picker, period and
 * booster lines, a travel card and a France/abroad switch. Below those come internet, call and
 * SMS/MMS cards built on one shared card layout, an expandable out-of-package summary and an
 * offer-prices action. The switch's flag flows into each usage card to pick the national or
 * roaming half of its model. The file-level opt-in covers the experimental Material 3 dropdown
 * APIs used by the line picker.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.android.evvizo.subscription.phoneusage.ui

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeBoosterPlanCard
import com.android.evvizo.core.common.composable.FreeModalBottomSheet
import com.android.evvizo.core.common.composable.FreeOutlinedButton
import com.android.evvizo.core.common.composable.FreeProgressBar
import com.android.evvizo.core.common.composable.FreeSeparator
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.Loading
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.core.common.composable.setColorProgress
import com.android.evvizo.core.error.composable.ErrorScreen
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.core.utils.formattedInternetData
import com.android.evvizo.core.utils.convertTotalVoiceTime
import com.android.evvizo.theme.evvizoColors
import evvizo.core.extension.formatCtsToEuro
import evvizo.subscription.phoneusage.model.CallCardModel
import evvizo.subscription.phoneusage.model.InternetCardModel
import evvizo.subscription.phoneusage.model.NationalOutPackageModel
import evvizo.subscription.phoneusage.model.RoamingOutPackageModel
import evvizo.subscription.phoneusage.model.SmsCardModel
import evvizo.subscription.phoneusage.model.UsageOutPackageCardModel
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import fr.free.moncomptefree.R

/**
 * Draws the closed face of the line picker: the selected line's name and number, with a chevron
 * that turns upside down while the menu is open.
 */
@Composable
fun DropdownEditText(
    scope: ExposedDropdownMenuBoxScope,
    model: UsagePhoneLinesModel,
    expanded: Boolean,
) {
    // Animates between 0 and 180 degrees, so the chevron eases into its flipped position instead
    // of jumping when the menu opens or closes.
    val angle: Float by animateFloatAsState(
        if (expanded) 180f else 0f,
        label = ""
    )
    // menuAnchor is a member of ExposedDropdownMenuBoxScope, so the row must be built inside the
    // passed scope. The anchor is what ties the popup menu's position and width to this row.
    scope.run {
        Row(
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth()
                .border(1.dp, evvizoColors.current.grey400, RoundedCornerShape(8.dp))
                .background(evvizoColors.current.cardBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // A non-filling weight lets the name-and-number block shrink when space is short, so
            // the chevron beside it always keeps its 24dp without being pushed off the row.
            UserInfoRow(Modifier.weight(1f, false), model)
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 15.dp)
                    .rotate(angle)
                    .width(24.dp)
                    .height(24.dp),
                tint = evvizoColors.current.black
            )
        }
    }
}

/**
 * Builds the internet card for one zone. When expanded is true, the national model and a France
 * subtitle are used; when it is false, the roaming model and the abroad subtitle are used.
 */
@Composable
fun InternetUsageCard(expanded: Boolean, model: InternetCardModel, is5GPlan: Boolean, onKnowMoreClicked: () -> Unit) {
    val internetUsage = if (expanded) model.internetCardNationalModel else model.internetCardRoamingModel

    // The nested check repeats expanded, which is already true in this branch, so only is5GPlan
    // chooses between the 5G/4G and the plain 4G France subtitle.
    val stringResId = if (!expanded) {
        R.string.from_abroad
    } else {
        if (is5GPlan && expanded) {
            R.string.in_france_in_5g_4g
        } else {
            R.string.in_france_in_4g
        }
    }

    val remaining = formattedInternetData(internetUsage.remaining)
    val consumed = internetUsage.run { formattedInternetData(consumedData) + " " + consumedDataUnit }
    // An unlimited plan shows the localized unlimited label in place of a total, so the bar title
    // reads like "<consumed> <unit> / <unlimited>", with no total figure.
    val totalData =
        if (internetUsage.isUnlimited) stringResource(R.string.unlimited) else formattedInternetData(internetUsage.totalData) + " " + internetUsage.totalDataUnit
    val progressBarTitle = "$consumed / $totalData"
    val progressBarPercent = internetUsage.progress

    val firstData =
        if (internetUsage.isOutPackage) internetUsage.priceOutPackage.formatCtsToEuro() else "$remaining ${internetUsage.remainingUnit}"

    // The first detail line depends on four cases. Unlimited shows no line. Out of package on the
    // two-euro plan shows the "over" title with a fixed price string. Out of package on any other
    // plan shows no line. Everything else shows the remaining amount with its unit. A null title
    // hides the line inside UsageCard.
    UsageCard(
        painter = painterResource(id = R.drawable.ic_my_wifi),
        cardTitle = stringResource(R.string.internet),
        cardSubtitle = stringResource(stringResId),
        firstDataTitle = if (internetUsage.isUnlimited) null else if (internetUsage.isOutPackage && internetUsage.isTwoEuroPlan) stringResource(
            R.string.over
        ) else if (internetUsage.isOutPackage) null else stringResource(
            R.string.remaining
        ),
        firstData = if (internetUsage.isUnlimited) null else if (internetUsage.isOutPackage && internetUsage.isTwoEuroPlan) stringResource(
            R.string.price_outpackage_two_euro_plan
        ) else if (internetUsage.isOutPackage && !internetUsage.isTwoEuroPlan) null else firstData,
        secondDataTitle = null,
        secondData = null,
        thirdDataTitle = null,
        thirdData = null,
        progressBarTitle = progressBarTitle,
        progressBarPercent = progressBarPercent,
        hasKnowMore = true,
        onKnowMoreClicked = onKnowMoreClicked
    )
}

/**
 * Lists national out-of-package charges under a bold heading. There is one label/amount row per
 * charge type, in a fixed order, and each row appears only when its amount string is not empty.
 */
@Composable
fun OutPackageNationalTable(model: NationalOutPackageModel) {
    FreeText(
        modifier = Modifier.padding(horizontal = 24.dp),
        text = stringResource(R.string.out_package_from_france),
        fontWeight = FontWeight.Bold,
        color = evvizoColors.current.grey900
    )
    // takeIf turns an empty string into null, so let is skipped and that charge type gets no row
    // at all, not a row with a blank amount.
    model.data.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.internet, it) }
    model.nationalVoice.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.call_in_france, it) }
    model.internationalVoice.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.call_in_roaming, it) }
    model.nationalSpecialNumbersVoice.takeIf { it.isNotEmpty() }
        ?.let { OutPackageTableRow(R.string.special_number_in_france, it) }
    model.internationalSpecialNumbersVoice.takeIf { it.isNotEmpty() }
        ?.let { OutPackageTableRow(R.string.special_number_in_roaming, it) }
    model.sms.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.sms, it) }
    model.smsPlus.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.sms_plus, it) }
    model.mms.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.mms, it) }
}

/**
 * The roaming version of the charge table, with four possible rows (data, calls from abroad, SMS,
 * MMS). An empty amount string again drops its row.
 */
@Composable
fun OutPackageRoamingTable(model: RoamingOutPackageModel) {
    FreeText(
        modifier = Modifier.padding(horizontal = 24.dp),
        text = stringResource(R.string.out_package_from_roaming),
        fontWeight = FontWeight.Bold,
        color = evvizoColors.current.grey900
    )

    model.data.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.internet, it) }
    model.roamingVoice.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.call_from_overseas, it) }
    model.sms.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.sms, it) }
    model.mms.takeIf { it.isNotEmpty() }?.let { OutPackageTableRow(R.string.mms, it) }
}

/**
 * One charge line: the localized label sits on the left and the amount on the right. The filling
 * spacer between them pushes the amount to the row's end whatever the label's length.
 */
@Composable
fun OutPackageTableRow(@StringRes usageType: Int, usageAmount: String) {
    Row(
        modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        FreeText(
            text = stringResource(usageType),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            color = evvizoColors.current.grey900
        )
        Spacer(Modifier.weight(1f, true))
        FreeText(
            text = usageAmount,
            fontSize = 12.sp,
            color = evvizoColors.current.grey900
        )
    }
}

/**
 * Builds the call card for one zone. The national side shows time to France and to international
 * numbers. The roaming side shows time emitted and received. Both pass through
 * convertTotalVoiceTime for display.
 */
@Composable
fun PhoneUsageCard(expanded: Boolean, model: CallCardModel, onKnowMoreClicked: () -> Unit) {
    val callUsage = if (expanded) model.callNationalModel else model.callRoamingModel
    val textId = if (expanded) R.string.in_france_metropole else R.string.from_abroad
    val dataFrom = if (expanded) callUsage.toFrance else callUsage.emitted
    val dataTo = if (expanded) callUsage.toInternational else callUsage.received
    val dataFromTitle = if (expanded) R.string.towards_france else R.string.emitted
    val dataToTitle = if (expanded) R.string.towards_international else R.string.received_plural

    UsageCard(
        painter = painterResource(id = R.drawable.ic_phone_assistance),
        cardTitle = stringResource(R.string.calls),
        cardSubtitle = stringResource(textId),
        firstDataTitle = stringResource(dataFromTitle),
        firstData = convertTotalVoiceTime(dataFrom),
        secondDataTitle = stringResource(dataToTitle),
        secondData = convertTotalVoiceTime(dataTo),
        thirdDataTitle = null,
        thirdData = null,
        progressBarTitle = if (callUsage.isUnlimited) stringResource(R.string.unlimited) else convertTotalVoiceTime(
            callUsage.consumedData
        ) + " / " + convertTotalVoiceTime(callUsage.totalData),
        progressBarPercent = callUsage.progress,
        hasKnowMore = true,
        onKnowMoreClicked = onKnowMoreClicked
    )
}

/**
 * Hosts the whole screen. The view model's flows are collected as state, and every click is routed
 * back to it, either through the helper action objects or by writing its sheet flag. Local state
 * only holds the selected line, the sheet text and whether the sheet shows its destination button.
 */
@Composable
fun PhoneUsageScreenContent(model: PhoneUsageViewModel) {
    // The State objects are kept next to their delegated values because the know-more handler and
    // the line-selection action below receive the State objects themselves, not a snapshot of
    // their values.
    val homeUsagePhoneUsageModelState = model.phoneUsageModel.collectAsState()
    val homeUsagePhoneUsageModel by homeUsagePhoneUsageModelState
    val usagePhoneLines by model.usagePhoneLine.collectAsState()
    val isNationalUsageState = model.isNationalUsageSelected.collectAsState()
    val isNationalUsage by isNationalUsageState
    val uiState by model.uiState.collectAsState()

    // Starts as an empty default line until the first list of lines arrives. Remembering it keeps
    // the user's choice across recompositions.
    val usageLineSelectedState = remember { mutableStateOf(UsagePhoneLinesModel()) }
    var usageLineSelected by usageLineSelectedState
    val showBottomSheet by model.knowMoreBottomSheet.collectAsState()
    // Starts as empty text. Only the internet card's know-more handler writes to it, so the sheet
    // shows whatever text that handler last wrote.
    val showBottomSheetTextState = remember { mutableStateOf(buildAnnotatedString { }) }
    val showBottomSheetText by showBottomSheetTextState
    // Every know-more click below sets this to true, and nothing in this function sets it back to
    // false. Once any card's link has been tapped, the sheet keeps offering its destination
    // button.
    var hasToShowDestinationButton by remember { mutableStateOf(false) }

    val context = LocalContext.current

    // Keyed on Unit, so the fetch runs when the screen first enters composition, not on each
    // recomposition. Retries go through the error screens' retry actions.
    LaunchedEffect(Unit) {
        model.process(PhoneUsageViewModel.Action.FetchHomeConso)
    }

    // When a list of lines is emitted, its first entry becomes the selection shown in the
    // dropdown. An empty list leaves the current selection as it was.
    SingleEventEffect(model.usagePhoneLine) { lines ->
        lines.firstOrNull()?.let { usageLineSelected = it }
    }

    SingleEventEffect(model.errorState, collector = ForbiddenErrorRedirect(context))

    // Loading and the two error states replace the whole screen. Any other state, including
    // Reloading and ConsoByIdServiceError, draws the scrolling content column, which then decides
    // what goes under the line picker.
    when (uiState) {
        PhoneUsageViewModel.UiState.Loading -> Loading()
        PhoneUsageViewModel.UiState.ServiceError -> {
            // The error layout sits in a scrolling column so it can still be reached in full when
            // it is taller than the screen.
            FreeBaseColumn(Modifier.verticalScroll(rememberScrollState())) {
                ErrorScreen(
                    title = R.string.oups,
                    message = R.string.an_error_has_occured_during_connection,
                    animation = R.raw.lottie_error_oups,
                    showRetry = true,
                    onRetry = FetchHomeConsoOnRetry(model)
                )
            }
        }

        // The no-network screen differs from the service error only in its texts and animation.
        // Both retry through the same FetchHomeConso retry action.
        PhoneUsageViewModel.UiState.NetworkError -> {
            FreeBaseColumn(Modifier.verticalScroll(rememberScrollState())) {
                ErrorScreen(
                    title = R.string.no_internet_connection,
                    message = R.string.we_cannot_connect_you_to_the_application,
                    animation = R.raw.cat_with_plug,
                    showRetry = true,
                    onRetry = FetchHomeConsoOnRetry(model)
                )
            }
        }

        else -> {
            FreeBaseColumn(Modifier.verticalScroll(rememberScrollState())) {
                // The picker appears only with two or more lines. With zero or one line there is
                // nothing to switch between, so the dropdown is left out.
                if (usagePhoneLines.size > 1) {
                    // Picking a line stores it as the selection shown in the dropdown anchor and
                    // loads that line's usage.
                    UserLinesDropDown(
                        usagePhoneLines,
                        usageLineSelected,
                        UsageLineSelected(model, usageLineSelectedState),
                    )
                }

                // While a line's usage reloads, or when loading it failed, the picker stays on
                // screen above a spinner or an error text. This lets the user pick another line
                // without going back through a full-screen state.
                if (uiState == PhoneUsageViewModel.UiState.Reloading) {
                    Loading()
                } else if (uiState == PhoneUsageViewModel.UiState.ConsoByIdServiceError) {
                    FreeText(
                        modifier = Modifier.padding(vertical = 16.dp),
                        text = stringResource(R.string.cant_show_consumption_try_later),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = evvizoColors.current.grey900,
                        textAlign = TextAlign.Center
                    )
                } else {
                    // The period sentence needs all three dates. If any one of them is empty, the
                    // whole line is skipped rather than shown with a gap.
                    if (homeUsagePhoneUsageModel.startPeriod.isNotEmpty() && homeUsagePhoneUsageModel.endPeriod.isNotEmpty() && homeUsagePhoneUsageModel.resetPeriod.isNotEmpty()) {
                        FreeText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                            text = stringResource(
                                R.string.consommation_period_from_to_reset_on,
                                homeUsagePhoneUsageModel.startPeriod,
                                homeUsagePhoneUsageModel.endPeriod,
                                homeUsagePhoneUsageModel.resetPeriod
                            ),
                            fontSize = 14.sp,
                            color = evvizoColors.current.grey800
                        )
                    }

                    // A positive booster volume shows a "your booster option" sentence, with the
                    // volume formatted like the other data amounts. It ends in a red "activated"
                    // word.
                    if (homeUsagePhoneUsageModel.boosterVolume > 0) {
                        Spacer(Modifier.height(24.dp))

                        val boosterOptionActivated = buildAnnotatedString {
                            append(
                                stringResource(
                                    R.string.your_booster_option,
                                    formattedInternetData(homeUsagePhoneUsageModel.boosterVolume),
                                    homeUsagePhoneUsageModel.boosterVolumeUnit
                                )
                            )
                            withStyle(SpanStyle(color = evvizoColors.current.red500Core)) {
                                append(stringResource(R.string.activated))
                            }
                        }
                        FreeText(
                            text = boosterOptionActivated,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            fontWeight = FontWeight.Bold,
                            color = evvizoColors.current.grey900
                        )
                    }
                    // The booster offer card appears only on the two-euro offer when the booster
                    // volume is exactly zero. A negative volume would show neither this card nor
                    // the activated line above.
                    if (homeUsagePhoneUsageModel.boosterVolume == 0F && homeUsagePhoneUsageModel.is2EuroOffer) {
                        Spacer(Modifier.height(24.dp))
                        // The localized title is resolved here from the context and handed to the
                        // view model with the click.
                        FreeBoosterPlanCard(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = { model.onBooster(context.getString(R.string.boost_your_plan)) }
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                    // The travel card is shown for 5G or two-euro offers only. Its action gets the
                    // current model wrapped in a new state object on each recomposition, since
                    // that state is not remembered.
                    if (homeUsagePhoneUsageModel.is5G || homeUsagePhoneUsageModel.is2EuroOffer) {
                        TravelCard(TravelClickedAction(model, context, mutableStateOf(homeUsagePhoneUsageModel)))
                        Spacer(Modifier.height(24.dp))
                    }
                    // A 4G box offer hides the France/abroad switch and the call and SMS cards,
                    // leaving only the internet card. The national flag then keeps whatever value
                    // the view model holds.
                    val canBeSwitched = !homeUsagePhoneUsageModel.is4GBoxOffer
                    if (canBeSwitched) {
                        UsageSwitcher(isNationalUsage, NationalUsageSwitchClick(model))
                    }
                    Spacer(Modifier.height(24.dp))
                    // The national flag is passed as the card's expanded argument, so true shows
                    // the France figures and false shows the roaming ones. The trailing lambda is
                    // the card's know-more action.
                    InternetUsageCard(
                        isNationalUsage,
                        homeUsagePhoneUsageModel.phoneUsageCardModel.internetModel,
                        homeUsagePhoneUsageModel.is5G
                    ) {
                        hasToShowDestinationButton = true
                        // The handler writes the sheet text for the selected zone and offer, then
                        // opens the sheet. The destination button stays shown, as for the other
                        // cards, so the handler's own button flag goes to a state nothing reads.
                        KnowMoreClickHandler(
                            context, model, isNationalUsageState, homeUsagePhoneUsageModelState,
                            mutableStateOf(false), showBottomSheetTextState
                        )()
                    }
                    Spacer(Modifier.height(8.dp))
                    // let with an if inside acts as a plain condition: the call card is drawn only
                    // for offers that can be switched.
                    canBeSwitched.let {
                        if (it) PhoneUsageCard(
                            isNationalUsage,
                            homeUsagePhoneUsageModel.phoneUsageCardModel.callCardModel
                        ) {
                            // Unlike the internet card, this click opens the sheet by writing the
                            // view model's flag directly and leaves the sheet text as it is.
                            hasToShowDestinationButton = true
                            model._knowMoreBottomSheet.value = true
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    canBeSwitched.let {
                        if (it) SmsMmsUsageCard(
                            isNationalUsage,
                            homeUsagePhoneUsageModel.phoneUsageCardModel.smsCardModel
                        ) {
                            hasToShowDestinationButton = true
                            model._knowMoreBottomSheet.value = true
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // The out-of-package summary is drawn for every offer. Whether it can be
                    // expanded depends on its own total price string.
                    UsageOutPackageCard(homeUsagePhoneUsageModel.usageOutPackageCardModel)
                    Spacer(Modifier.height(24.dp))
                    // Offers that are neither 5G, two-euro nor 4G box get a note pointing to the
                    // emailed pamphlet. All the others get the button to their offer prices.
                    if (!homeUsagePhoneUsageModel.is5G && !homeUsagePhoneUsageModel.is2EuroOffer && !homeUsagePhoneUsageModel.is4GBoxOffer) {
                        FreeText(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = stringResource(R.string.find_prices_in_pamphlet_sent_via_email),
                            fontSize = 14.sp,
                            color = evvizoColors.current.grey700,
                            textAlign = TextAlign.Center
                        )
                    } else {
                        UsageOfferPricesButton(OfferPricesClickAction(model))
                    }
                    Spacer(Modifier.height(24.dp))
                    // The sheet lives as long as the view model's flag is true. Its dismiss action
                    // and destination action are both routed through the view model.
                    if (showBottomSheet) {
                        UsageMoreInfoBottomSheet(
                            showBottomSheetText,
                            CloseKnowMoreSheet(model),
                            hasToShowDestinationButton,
                            DestinationsAction(model, context),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the SMS/MMS card for one zone. The SMS and MMS counts are shown as plain numbers, and the
 * bar title is always the unlimited label, whatever the progress value.
 */
@Composable
fun SmsMmsUsageCard(expanded: Boolean, model: SmsCardModel, onKnowMoreClicked: () -> Unit) {
    val smsUsage = if (expanded) model.smsNationalCardModel else model.smsRoamingCardModel
    val textId = if (expanded) R.string.in_france_metropole else R.string.from_abroad
    val dataFrom = smsUsage.sms
    val dataTo = smsUsage.mms

    UsageCard(
        painter = painterResource(id = R.drawable.ic_sms),
        cardTitle = stringResource(R.string.sms_mms),
        cardSubtitle = stringResource(textId),
        firstDataTitle = stringResource(R.string.sms),
        firstData = dataFrom.toString(),
        secondDataTitle = stringResource(R.string.mms),
        secondData = dataTo.toString(),
        thirdDataTitle = null,
        thirdData = null,
        progressBarTitle = stringResource(R.string.unlimited),
        progressBarPercent = smsUsage.progress,
        hasKnowMore = true,
        onKnowMoreClicked = onKnowMoreClicked
    )
}

/**
 * A tappable card linking to travel guidance. The click handler is on the whole card, so tapping
 * the text or the chevron does the same thing.
 */
@Composable
fun TravelCard(onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 62.dp),
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_baseline_plane),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
                FreeText(
                    modifier = Modifier.padding(start = 12.dp),
                    text = stringResource(R.string.i_heading_abroad),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.weight(1f, true))
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = evvizoColors.current.black
                )
            }

            Spacer(Modifier.height(16.dp))

            FreeText(
                modifier = Modifier.padding(start = 36.dp, end = 24.dp),
                text = stringResource(R.string.our_practical_guide_be_sure_to_check_your_destination),
                fontSize = 12.sp,
            )

            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Shared layout for every usage card. It has a header row with an 18dp icon and title, a subtitle,
 * up to three "title : value" lines, a right-aligned progress caption, a progress bar and an
 * optional know-more link. The detail lines and the link are all optional.
 */
@Composable
fun UsageCard(
    painter: Painter,
    cardTitle: String,
    cardSubtitle: String,
    firstDataTitle: String?,
    firstData: String?,
    secondDataTitle: String? = null,
    secondData: String? = null,
    thirdDataTitle: String? = null,
    thirdData: String? = null,
    progressBarTitle: String,
    progressBarPercent: Float,
    hasKnowMore: Boolean,
    onKnowMoreClicked: () -> Unit
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 62.dp),
    ) {
        // The trailing filling spacer keeps the icon and title packed at the start, even though
        // the row itself fills the card's width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
            FreeText(
                modifier = Modifier.padding(start = 12.dp),
                text = cardTitle,
                fontFamily = iliad,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.weight(1f, true))
        }

        FreeText(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp),
            text = cardSubtitle,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            color = evvizoColors.current.grey900
        )

        // The first line is drawn only when its title is set, and it always writes the " : "
        // separator before the value. The second and third lines add the separator and value only
        // when their data is not null.
        firstDataTitle?.let { title ->
            FreeText(
                modifier = Modifier.padding(start = 24.dp, top = 4.dp),
                text = buildAnnotatedString {
                    append("$title : ")
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(firstData)
                    }
                },
                fontSize = 14.sp,
                color = evvizoColors.current.grey900
            )
        }

        // A title with null data gives a line holding just the title, with no trailing separator.
        secondDataTitle?.let { title ->
            FreeText(
                modifier = Modifier.padding(start = 24.dp, top = 4.dp),
                text = buildAnnotatedString {
                    append("$title")
                    secondData?.let { data ->
                        append(" : ")
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(data)
                        }
                    }
                },
                fontSize = 14.sp,
                color = evvizoColors.current.grey900
            )
        }

        thirdDataTitle?.let { title ->
            FreeText(
                modifier = Modifier.padding(start = 24.dp, top = 4.dp),
                text = buildAnnotatedString {
                    append("$title")
                    thirdData?.let { data ->
                        append(" : ")
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(data)
                        }
                    }
                },
                fontSize = 14.sp,
                color = evvizoColors.current.grey900
            )
        }

        FreeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp),
            text = progressBarTitle,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            color = evvizoColors.current.grey900,
            textAlign = TextAlign.End
        )

        // The bar's fill color comes from setColorProgress for the same percent that sets its
        // length, so the color follows the level of use.
        FreeProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .height(8.dp)
                .padding(horizontal = 24.dp),
            evvizoColors.current.progressBackground,
            setColorProgress(progressBarPercent),
            progressBarPercent
        )

        Spacer(Modifier.height(16.dp))

        // Every card built in this file passes true, so the link and its 16dp gap are always
        // shown. The 24dp bottom gap applies only to cards built without a link.
        if (hasKnowMore) {
            FreeText(
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable(
                        onClick = onKnowMoreClicked
                    ),
                text = stringResource(R.string.know_more),
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(16.dp))
        } else {
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Sheet body for the know-more link: the given styled text, plus a button to the offer prices
 * shown only when the caller's flag asks for it.
 */
@Composable
fun UsageMoreInfoBottomSheet(
    text: AnnotatedString,
    onDismiss: () -> Unit,
    hasToShowDestinationButton: Boolean,
    onDestinationClicked: () -> Unit
) {
    FreeModalBottomSheet(
        headerTitle = stringResource(id = R.string.know_more),
        onBottomSheetHide = onDismiss
    ) {
        FreeText(text = text)

        if (hasToShowDestinationButton) {
            FreeOutlinedButton(
                modifier = Modifier,
                text = stringResource(id = R.string.view_my_offer_prices),
                onClick = onDestinationClicked,
            )
        }
    }
}

/**
 * Outlined button leading to the offer prices. It is inset 32dp so it sits narrower than the
 * 16dp-inset cards around it.
 */
@Composable
fun UsageOfferPricesButton(onClick: () -> Unit) {
    FreeOutlinedButton(
        modifier = Modifier.padding(horizontal = 32.dp),
        text = stringResource(R.string.view_my_offer_prices),
        onClick = onClick
    )
}

/**
 * Summary card for charges outside the plan. Tapping it toggles tables of national and roaming
 * charges. With no total price string, the card is disabled, shows "0€" and has no chevron.
 */
@Composable
fun UsageOutPackageCard(model: UsageOutPackageCardModel) {
    // The open/closed state is local to this card and remembered without a key, so it stays as it
    // was when a different line's data is shown.
    val show = remember { mutableStateOf(false) }
    val angle: Float by animateFloatAsState(
        if (show.value) 180f else 0f,
        label = ""
    )

    // An empty total is displayed as "0€". The enabled check and the chevron still test the raw
    // string, so that case stays closed and shows no chevron.
    val totalPriceValue =
        model.totalOutPackagePrice.ifEmpty { "0€" }

    Card(
        onClick = {
            show.value = !show.value
        },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        enabled = model.totalOutPackagePrice.isNotEmpty(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
            disabledContainerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 62.dp),
    ) {
        Row(
            modifier = Modifier.padding(24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            FreeText(
                text = buildAnnotatedString {
                    append(stringResource(R.string.out_package_total))
                    withStyle(SpanStyle(color = evvizoColors.current.red500)) {
                        append(totalPriceValue)
                    }
                },
                fontWeight = FontWeight.Bold
            )

            Spacer(Modifier.weight(1f, true))

            if (model.totalOutPackagePrice.isNotEmpty()) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .rotate(angle)
                        .width(24.dp)
                        .height(24.dp),
                    tint = evvizoColors.current.black
                )
            }
        }

        // Open state shows a separator, then the national table and the roaming table, each only
        // when the model's matching flag is set. Both can appear, one under the other.
        if (show.value) {
            FreeSeparator(Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp))

            if (model.hasNationalOutPackage) {
                OutPackageNationalTable(model.nationalOutPackage)
                Spacer(Modifier.height(24.dp))
            }

            if (model.hasRoamingOutPackage) {
                OutPackageRoamingTable(model.roamingOutPackage)
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Two-tab France/abroad switch. expanded true highlights the France tab, and false highlights the
 * abroad tab. Only the unselected tab is clickable, so onClick always means "switch to the other
 * zone".
 */
@Composable
fun UsageSwitcher(expanded: Boolean, onClick: () -> Unit) {
    // Highlighted pill for the selected tab
    val selectedModifier = Modifier
        .padding(
            start = if (expanded) 4.dp else 0.dp,
            top = 4.dp,
            end = if (!expanded) 4.dp else 0.dp,
            bottom = 4.dp
        )
        .background(evvizoColors.current.grey900, RoundedCornerShape(100.dp))
        .padding(vertical = 8.dp)
    // Remembered so the same source is used across recompositions. With no indication set, a tap
    // on the unselected tab shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Clickable area for the other tab, without ripple
    val unselectedModifier = Modifier
        .padding(4.dp)
        .clip(RoundedCornerShape(100.dp))
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        .padding(vertical = 8.dp)

    // IntrinsicSize.Max sizes the row to its tallest child, so both tabs match the abroad label's
    // height even when that label wraps to two lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 16.dp)
            .background(evvizoColors.current.cardBackground, RoundedCornerShape(100.dp))
            .border(1.dp, evvizoColors.current.grey100, RoundedCornerShape(100.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FreeText(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .weight(1f, true)
                .then(if (expanded) selectedModifier else unselectedModifier),
            text = stringResource(R.string.in_france),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = if (expanded) evvizoColors.current.white else evvizoColors.current.grey400,
            textAlign = TextAlign.Center
        )
        FreeText(
            modifier = Modifier
                .weight(1f, true)
                .then(if (!expanded) selectedModifier else unselectedModifier),
            text = stringResource(R.string.abroad),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = if (!expanded) evvizoColors.current.white else evvizoColors.current.grey400,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * One-line name with the phone number after it. The name has a non-filling weight, so a long name
 * is cut with an ellipsis while the number stays whole.
 */
@Composable
fun UserInfoRow(modifier: Modifier = Modifier, model: UsagePhoneLinesModel) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FreeText(
            modifier = Modifier.weight(1f, false),
            text = model.fullName,
            fontSize = 16.sp,
            color = evvizoColors.current.grey700,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        FreeText(
            text = stringResource(
                R.string.dash_phone_number, model.phoneNumber
            ), fontSize = 16.sp, color = evvizoColors.current.grey700, maxLines = 1
        )
    }
}

/**
 * Line picker: a dropdown anchored on the selected line's summary that lists each line by name.
 * Choosing an entry hands it to the caller and closes the menu.
 */
@Composable
fun UserLinesDropDown(
    list: List<UsagePhoneLinesModel>,
    usageLineSelected: UsagePhoneLinesModel,
    onUsageLineClicked: (model: UsagePhoneLinesModel) -> Unit,
) {
    // Open/closed state is kept here. The anchor toggles it, and both dismissal and item clicks
    // set it to false.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp)
    ) {
        DropdownEditText(this, usageLineSelected, expanded)

        // The menu surface takes its shape from the theme's extraSmall shape. Overriding only that
        // shape here rounds the menu to 8dp to match the anchor, without changing the shape
        // anywhere else.
        MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(8.dp))) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // Items follow the list's order. A click reports the chosen line before closing
                // the menu, so the selection is handed over even though the menu disappears right
                // away.
                list.forEach { selectedOption ->
                    DropdownMenuItem(
                        text = {
                            FreeText(text = selectedOption.fullName)
                        },
                        onClick = {
                            onUsageLineClicked(selectedOption)
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}
