/*
 * Shows roaming prices for the user's plan, one destination country at a time.
 * PhoneUsageRoamingScreenContent collects three flows from PhoneUsageRoamingViewModel: the screen
 * state, the roaming price list and the selected country. It sends FetchAllRoamingData once on
 * entry and again from either error screen's retry. In the success state it finds the price entry
 * whose country equals the selection and passes its internet, SMS, MMS and call parts to four card
 * composables. Those cards hold no state and only turn model strings into labelled text. The
 * country picker button only forwards clicks to the view model's onSearchCountry.
 */
package com.android.evvizo.subscription.phoneusage.ui

import com.android.evvizo.core.common.composable.Loading
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeSeparator
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.core.error.composable.ErrorScreen
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.phoneusage.model.CallsRoamingModel
import evvizo.subscription.phoneusage.model.InternetRoamingModel
import evvizo.subscription.phoneusage.model.MMSRoamingModel
import evvizo.subscription.phoneusage.model.SMSRoamingModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel

/**
 * Full-width outlined button with a search icon, followed by either the chosen country or a
 * prompt. It holds no state, and each click goes straight to onClick.
 */
@Composable
fun CountryPickerButton(
    countryName: String?,
    onClick: () -> Unit
) {

    // The disabled colours are transparent, but `enabled` is not passed, so the button keeps its
    // default enabled state and these colours are not used here.
    OutlinedButton(
        colors = ButtonColors(
            containerColor = evvizoColors.current.outlinedButtonBackgroundColor,
            contentColor = evvizoColors.current.grey900,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = Color.Transparent
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        border = BorderStroke(1.dp, evvizoColors.current.grey200),
        onClick = { onClick() },
        shape = RoundedCornerShape(8.dp)
    ) {
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top
        ) {

            // Decorative icon. The null contentDescription keeps it out of accessibility services,
            // and the tint keeps it grey whatever the drawable's own colour.
            Image(
                painter = painterResource(id = R.drawable.ic_loop),
                colorFilter = ColorFilter.tint(color = evvizoColors.current.grey500),
                contentDescription = null
            )
            // Null and "" are treated alike: with no usable country name, the localized search
            // prompt is shown. For example, countryName = null shows search_my_destination, and
            // "Spain" shows "Spain".
            FreeText(
                text = if (countryName.isNullOrEmpty()) stringResource(id = R.string.search_my_destination) else countryName,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp)
            )
        }
    }
}
/**
 * Entry composable of the screen. It chooses one of four layouts from the view model's UiState,
 * and only the Success layout reads the price list and the selected country.
 */
@Composable
fun PhoneUsageRoamingScreenContent(viewModel: PhoneUsageRoamingViewModel) {
    // Collecting through .value or through the `by` delegate both subscribe this composable, so
    // any new emission from the three flows recomposes the screen.
    val uiState = viewModel.uiState.collectAsState().value
    val roamingList by viewModel.phoneRoamingList.collectAsState()
    val selectedCountry by viewModel.selectedCountry.collectAsState()

    // The Unit key makes the fetch run when this composable enters the composition, not on every
    // recomposition. If the screen leaves the composition and comes back, it fetches again.
    LaunchedEffect(key1 = Unit) {
        viewModel.process(PhoneUsageRoamingViewModel.Action.FetchAllRoamingData)
    }

    // Each branch wraps its content in FreeBaseColumn, so all four states share the same outer
    // container.
    when (uiState) {
        is PhoneUsageRoamingViewModel.UiState.Loading -> {
            FreeBaseColumn {
                Loading()
            }
        }

        is PhoneUsageRoamingViewModel.UiState.Success -> {
            // The list can be taller than the screen once all four cards are present, so the whole
            // column scrolls.
            FreeBaseColumn(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // Recomputed on every recomposition by plain equality on country. If several
                // entries share a country, the first one wins. If nothing matches, for example
                // before any country is picked, the result is null.
                val selectedPrice = roamingList.firstOrNull { priceList -> priceList.country == selectedCountry }
                // A null planName becomes "", so the title shows only the price-plan label and a
                // trailing space.
                PricePlanTitle(viewModel.planName.orEmpty())
                Spacer(modifier = Modifier.height(16.dp))

                CountryPickerButton(
                    countryName = selectedCountry,
                    onClick = {
                        viewModel.onSearchCountry()
                    }
                )

                // With no matching entry, only the title and the picker are shown. All four cards
                // and the bottom spacer appear together or not at all.
                selectedPrice?.let {
                    // The plan's data allowance goes in as internetData. That card only uses it
                    // when the internet entry has a penalty.
                    RoamingInternetPriceCard(selectedPrice.internet, viewModel.planData)
                    RoamingSMSPriceCard(selectedPrice.sms)
                    RoamingMMSPriceCard(selectedPrice.mms)
                    RoamingCallPriceCard(selectedPrice.calls)
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
        is PhoneUsageRoamingViewModel.UiState.ServiceError -> {
            FreeBaseColumn {
                // The retry lambda sends the same FetchAllRoamingData action as the initial
                // effect, so a retry follows the same path as the first load.
                ErrorScreen(
                    title = R.string.oups,
                    message = R.string.an_error_has_occured_during_connection,
                    animation = R.raw.lottie_error_oups,
                    showRetry = true
                ) {
                    viewModel.process(PhoneUsageRoamingViewModel.Action.FetchAllRoamingData)
                }
            }
        }
        is PhoneUsageRoamingViewModel.UiState.NetworkError -> {
            // Differs from the service-error branch only in its title, message and animation. The
            // retry action is the same.
            FreeBaseColumn {
                ErrorScreen(
                    title = R.string.no_internet_connection,
                    message = R.string.we_cannot_connect_you_to_the_application,
                    animation = R.raw.cat_with_plug,
                    showRetry = true
                ) {
                    viewModel.process(PhoneUsageRoamingViewModel.Action.FetchAllRoamingData)
                }
            }
        }
    }
}

/**
 * Bold title made of the localized price-plan label, a space, then the plan name in red. For
 * planName "X" it reads "<label> X" with only "X" coloured. buildAnnotatedString and withStyle are
 * inline, which is why stringResource can be called inside them.
 */
@Composable
fun PricePlanTitle(planName: String) {
    FreeText(
        text = buildAnnotatedString {
            append("${stringResource(id = R.string.price_plan)} ")
            withStyle(
                style = SpanStyle(
                    color = evvizoColors.current.red500
                )
            ) {
                append(planName)
            }
        },
        fontSize = 16.sp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 24.dp
            ),
        fontWeight = FontWeight.Bold,
        fontFamily = iliad
    )
}

/**
 * Card showing the monthly internet price for the selected country. Whether a penalty is present
 * decides between a plain offer price and an included-data line followed by a price.
 */
@Composable
fun RoamingInternetPriceCard(
    internetRoamingCardModel: InternetRoamingModel,
    internetData: String?
) {

    // The 16dp horizontal padding comes before fillMaxWidth, so the card fills the width minus
    // 32dp. Its 32dp top gap, larger than the 8dp used by the later cards, separates the card
    // group from the picker.
    Card(
        modifier =
        Modifier
            .padding(
                horizontal = 16.dp
            )
            .padding(
                top = 32.dp
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation()
    ) {
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_my_wifi),
                contentDescription = null
            )

            FreeText(
                text = stringResource(id = R.string.internet),
                fontSize = 18.sp,
                modifier =
                Modifier
                    .padding(
                        start = 12.dp
                    ),
                fontWeight = FontWeight.Bold,
                fontFamily = iliad
            )

        }

        // Space between the icon-and-title header row and the description lines below it.
        Spacer(modifier = Modifier.height(8.dp))

        // Fixed caption. The bold line after it carries the actual figures.
        FreeText(
            text = stringResource(id = R.string.price_per_mo),
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp
                )
        )

        // Only the part inside withStyle is bold. Any suffix added after it keeps the normal
        // weight.
        FreeText(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    // penalty null or "" gives slash_mo formatted with the offer. A non-empty
                    // penalty gives data_included formatted with internetData. For example,
                    // penalty = null and offer "5" give the slash_mo text built around "5".
                    if (internetRoamingCardModel.penalty.isNullOrEmpty()) {
                        append(stringResource(id = R.string.slash_mo, internetRoamingCardModel.offer))
                    } else {
                        // A null internetData is passed as "", so the allowance placeholder in
                        // data_included is filled with nothing rather than the text "null".
                        append("${stringResource(id = R.string.data_included, internetData ?: "")}")
                    }
                }
                // This test is the exact opposite of the one above, so the " then …" suffix
                // appears only together with the data_included branch, formatted with the same
                // penalty.
                if ((internetRoamingCardModel.penalty?.isNotEmpty() == true)) {
                    append(" ")
                    append("${stringResource(id = R.string.then_price_per_mo, internetRoamingCardModel.penalty)}")
                }
            },
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp
                )
        )

    }
}

/**
 * SMS card with a sent price and a received line. Only the sent line depends on the model.
 */
@Composable
fun RoamingSMSPriceCard(smsRoamingCardModel: SMSRoamingModel) {

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation()
    ) {
        // Header row shared in layout with the other cards: a 24dp inset on the sides and top,
        // with the icon vertically centred against the bold title.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_sms), contentDescription = null)

            FreeText(
                text = stringResource(id = R.string.sms),
                fontSize = 18.sp,
                modifier =
                Modifier
                    .padding(
                        start = 12.dp
                    ),
                fontWeight = FontWeight.Bold,
                fontFamily = iliad
            )

        }
        Spacer(modifier = Modifier.height(8.dp))

        FreeText(
            text = stringResource(id = R.string.price_per_sms_sent),
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp
                )
        )

        // A non-empty sent.penalty shows the "included" label instead of a figure. A null or empty
        // penalty shows sent.price as it stands.
        FreeText(
            text = if (smsRoamingCardModel.sent.penalty?.isNotEmpty() == true) stringResource(id = R.string.included) else smsRoamingCardModel.sent.price,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
            fontWeight = FontWeight.Bold
        )

        // The 8dp top padding separates the received pair from the sent pair above it.
        FreeText(
            text = stringResource(id = R.string.price_per_sms_received),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp
                ),
        )

        // Constant "included" label. No field of smsRoamingCardModel is read for received
        // messages.
        FreeText(
            text = stringResource(id = R.string.included),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp
                ),
            fontWeight = FontWeight.Bold
        )

    }
}

/**
 * MMS card. It is laid out like the SMS card, but both the sent and the received lines come from
 * the model.
 */
@Composable
fun RoamingMMSPriceCard(mmsRoamingCardModel: MMSRoamingModel) {

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        elevation = CardDefaults.cardElevation()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_mms), contentDescription = null)

            FreeText(
                text = stringResource(id = R.string.mms),
                fontSize = 18.sp,
                modifier =
                Modifier
                    .padding(
                        start = 12.dp
                    ),
                fontWeight = FontWeight.Bold,
                fontFamily = iliad
            )

        }
        Spacer(modifier = Modifier.height(8.dp))

        FreeText(
            text = stringResource(id = R.string.price_per_mms_sent),
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp
                )
        )

        // Same rule as for SMS: a non-empty penalty shows "included", otherwise sent.price is
        // shown.
        FreeText(
            text = if (mmsRoamingCardModel.sent.penalty?.isNotEmpty() == true) stringResource(id = R.string.included) else mmsRoamingCardModel.sent.price,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                ),
            fontWeight = FontWeight.Bold
        )

        FreeText(
            text = stringResource(id = R.string.price_per_mms_received),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp
                ),
        )

        // Same penalty rule applied to the received part. This line also carries the card's 24dp
        // bottom padding.
        FreeText(
            text = if (mmsRoamingCardModel.received.penalty?.isNotEmpty() == true) stringResource(id = R.string.included) else mmsRoamingCardModel.received.price,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp
                ),
            fontWeight = FontWeight.Bold
        )

    }
}

/**
 * Calls card with five pairs of caption and per-minute price: received, local, to France, to
 * Europe, and to the rest of the world. A separator follows each pair. Every price is a model
 * string passed as the format argument of price_per_min.
 */
@Composable
fun RoamingCallPriceCard(callsRoamingCardModel: CallsRoamingModel) {

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This icon alone is fixed at 18dp. The other cards draw their icons at intrinsic
            // size.
            Image(
                painter = painterResource(id = R.drawable.ic_phone_assistance),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )

            FreeText(
                text = stringResource(id = R.string.call_fix_and_mobile),
                fontSize = 18.sp,
                modifier =
                Modifier
                    .padding(
                        start = 12.dp
                    ),
                fontWeight = FontWeight.Bold,
                fontFamily = iliad
            )

        }
        Spacer(modifier = Modifier.height(8.dp))

        FreeText(
            text = stringResource(id = R.string.received),
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp
                )
        )

        // callsRoamingCardModel.received is inserted into price_per_min as it stands. No check for
        // null or empty is made before formatting.
        FreeText(
            text =
            stringResource(id = R.string.price_per_min, callsRoamingCardModel.received),
            fontWeight = FontWeight.Bold,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        // The separators carry their own 8dp vertical padding, so the caption and price texts
        // between them need no top or bottom padding.
        FreeSeparator(
            modifier =
            Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 8.dp
                ),
        )

        // The "local" caption is paired with toChooseCountry, the price for calls within the
        // chosen country.
        FreeText(
            text = stringResource(id = R.string.local),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        // Same per-minute format as the received line, filled with toChooseCountry.
        FreeText(
            text = stringResource(id = R.string.price_per_min, callsRoamingCardModel.toChooseCountry),
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        FreeSeparator(
            modifier =
            Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 8.dp
                ),
        )

        FreeText(
            text = stringResource(id = R.string.towards_france),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        // Filled with toFrance.
        FreeText(
            text = stringResource(id = R.string.price_per_min, callsRoamingCardModel.toFrance),
            fontWeight = FontWeight.Bold,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        FreeSeparator(
            modifier = Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 8.dp
                ),
        )

        FreeText(
            text = stringResource(id = R.string.towards_europe),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        // Filled with toEurope.
        FreeText(
            text = stringResource(id = R.string.price_per_min, callsRoamingCardModel.toEurope),
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        FreeSeparator(
            modifier = Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 8.dp
                ),
        )

        FreeText(
            text = stringResource(id = R.string.towards_rest_of_the_world),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                ),
        )

        // Filled with toWorld, the last price pair in the card.
        FreeText(
            text = stringResource(id = R.string.price_per_min, callsRoamingCardModel.toWorld),
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp
                )
        )

        // This closing separator takes the 24dp bottom padding, so it also acts as the card's
        // bottom margin. The last price text therefore has none of its own.
        FreeSeparator(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 24.dp
                )
        )

    }
}
