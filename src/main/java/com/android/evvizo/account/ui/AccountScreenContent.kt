/*
 * Renders the account home screen from EvviZoAccountHomeViewModel. On first composition it asks
 * the model to run FetchHasFreeProxi, then collects uiState and hasFreeProxi and turns errorState
 * events into a toast. While uiState is Loading only an empty column is drawn; otherwise a
 * scrollable column holds two cards of clickable rows and an assistance card. Each row is a
 * private composable that receives its card's ColumnScope so it can align itself, and every click
 * lambda forwards to a model method, several of them with the Android context. Rows pick 12 or 24
 * dp top and bottom padding so rows inside a card sit closer together than they sit to the card's
 * edges.
 */
package com.android.evvizo.account.ui

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.theme.evvizoColors
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import fr.free.moncomptefree.R

@Composable
internal fun AccountScreenContent(model: EvviZoAccountHomeViewModel) {
    // Keyed on Unit, the effect runs once when this composable enters composition and not on each
    // recomposition. Its result arrives through hasFreeProxi, which is collected below.
    LaunchedEffect(Unit) { model.process(EvviZoAccountHomeViewModel.Action.FetchHasFreeProxi) }

    // No initial value is passed, so these are StateFlows. Each new value recomposes this
    // function, which re-reads both states.
    val uiState by model.uiState.collectAsState()
    val hasFreeProxiState by model.hasFreeProxi.collectAsState()

    // error handling
    val context = LocalContext.current
    // Each event from errorState goes through the when, and only ShowToast is matched. The toast
    // always shows the same string resource, whatever the event carries.
    SingleEventEffect(model.errorState) {
        when (it) {
            is EvviZoAccountHomeViewModel.ErrorState.ShowToast -> {
                Toast.makeText(context, R.string.error_proxi_free_mobile, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Loading keeps the base column on screen with no content. Any other UiState builds the full
    // screen.
    if (uiState is EvviZoAccountHomeViewModel.UiState.Loading) {
        FreeBaseColumn {}
    } else {
        // rememberScrollState keeps the scroll position across recompositions of this branch.
        FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // isMaster and hasAdvantageFreebox are read from the repository while this branch
            // composes; they are not collected as state here.
            PersonalInfoCard(
                onPersonalInfoClick = { model.onPersonalInfoClick() },
                onMobileLineClick = { model.onMobileLineClick(context) },
                onMyOfferClick = { model.onMyOfferClick(context) },
                isMaster = model.accountUseCase.accountRepository.isMaster
            )
            // This spacer separates the two cards. The Assistance card needs none because it
            // carries its own 16 dp padding on every side.
            Spacer(modifier = Modifier.height(16.dp))
            // The advantage row needs both flags. For example, hasAdvantageFreebox true with
            // isMaster false gives false, so that row is hidden.
            ManageAdvantageAndSubscriptionCard(
                onAdvantageClick = { model.onAdvantageClick(context) },
                onSubscriptionClick = { model.onSubscriptionClick(context) },
                hasAdvantage = model.accountUseCase.accountRepository.hasAdvantageFreebox && model.accountUseCase.accountRepository.isMaster
            )
            // The current hasFreeProxi value is handed to the card, and the card passes it back on
            // click, so the model gets the value that was shown.
            Assistance(
                hasFreeProxiState,
                onAssistanceClick = { hasFreeProxi -> model.onAssistanceClick(hasFreeProxi) }
            )
        }
    }
}

/**
 * The whole card is the touch target through the Card onClick overload. The same flag selects the
 * AssistanceContent variant through isEvviZoOnly.
 */
@Composable
private fun Assistance(hasFreeProxiState: Boolean, onAssistanceClick: (Boolean) -> Unit) {
    Card(
        onClick = { onAssistanceClick(hasFreeProxiState) },
        modifier = Modifier
            .padding(all = 16.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        AssistanceContent(isEvviZoOnly = hasFreeProxiState)
    }
}

/**
 * Rows come in a fixed order: MyOffer, then HandleMobileLine for the account holder, then personal
 * information. Each row gets `this`, the card's ColumnScope.
 */
@Composable
private fun PersonalInfoCard(
    onPersonalInfoClick: () -> Unit,
    onMobileLineClick: () -> Unit,
    onMyOfferClick: () -> Unit,
    isMaster: Boolean
) {
    Card(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp
            )
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        MyOffer(this, onMyOfferClick)
        // the mobile line entry is only offered to the account holder
        if (isMaster) {
            HandleMobileLine(this, onMobileLineClick)
        }
        // isMaster doubles as isCompact. With the mobile line row present, the gaps are 12+12=24
        // dp each. Without it, MyOffer's 12 dp bottom meets a 24 dp top, giving a 36 dp gap.
        PersonalInformationCardElem(this, onPersonalInfoClick, isMaster)
    }
}

/**
 * The row holds a tinted icon, a label and a chevron at the end. It runs inside with(scope)
 * because align(Alignment.Horizontal) on Modifier only exists inside a ColumnScope.
 */
@Composable
private fun PersonalInformationCardElem(
    scope: ColumnScope,
    onClick: () -> Unit,
    isCompact: Boolean
) {
    Row(
        modifier = with(scope) {
            // clickable comes before padding, so the padded area also responds to taps.
            Modifier
                .clickable(
                    onClick = onClick
                )
                .padding(
                    start = 24.dp,
                    top = if (isCompact) 12.dp else 24.dp,
                    end = 24.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row's verticalAlignment is Top, so each child centers itself with
        // align(CenterVertically).
        Image(
            painter = painterResource(id = R.drawable.ic_new_user_smile),
            contentDescription = "account",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            colorFilter = ColorFilter.tint(evvizoColors.current.red500Core)
        )
        FreeText(
            text = stringResource(id = R.string.personal_information),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
        // The weighted spacer takes all leftover width, which pushes the chevron to the row's end
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // A null contentDescription marks the chevron as decorative for accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey900
        )
    }
}

@Composable
private fun ManageAdvantageAndSubscriptionCard(
    onAdvantageClick: () -> Unit,
    onSubscriptionClick: () -> Unit,
    hasAdvantage: Boolean
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // hasAdvantage is passed as isCompact. When true, 12 dp bottom plus AdvantageFreebox's 12
        // dp top gives a 24 dp gap. When false, this row keeps 24 dp against the card's bottom
        // edge.
        SubscriptionCondition(this, onSubscriptionClick, hasAdvantage)
        if (hasAdvantage) {
            AdvantageFreebox(this, onAdvantageClick)
        }
    }
}

/**
 * This row has the same layout as PersonalInformationCardElem, but isCompact shrinks the bottom
 * padding instead of the top.
 */
@Composable
private fun SubscriptionCondition(scope: ColumnScope, onClick: () -> Unit, isCompact: Boolean) {
    Row(
        modifier = with(scope) {
            Modifier
                .clickable(
                    onClick = onClick
                )
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp,
                    bottom = if (isCompact) 12.dp else 24.dp
                )
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_new_search),
            contentDescription = "account",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            colorFilter = ColorFilter.tint(evvizoColors.current.red500Core)
        )
        FreeText(
            text = stringResource(id = R.string.subscription_condition),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
        // The weight fills the space between label and chevron, so labels of different lengths
        // keep the chevron aligned.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey900
        )
    }
}

/**
 * The top padding is fixed at 12 dp because this row is only placed directly under
 * SubscriptionCondition.
 */
@Composable
private fun AdvantageFreebox(scope: ColumnScope, onClick: () -> Unit) {
    Row(
        modifier = with(scope) {
            Modifier
                .clickable(
                    onClick = onClick
                )
                .padding(
                    start = 24.dp,
                    top = 12.dp,
                    end = 24.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The tint overrides the drawable's own colours with the theme's red500Core, as it does on
        // every row icon.
        Image(
            painter = painterResource(id = R.drawable.ic_new_star),
            contentDescription = "account",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            colorFilter = ColorFilter.tint(evvizoColors.current.red500Core)
        )
        FreeText(
            text = stringResource(id = R.string.advantage_freebox),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey900
        )
    }
}

/**
 * This row is always the first in its card, hence 24 dp on top and 12 dp toward the next row.
 */
@Composable
private fun MyOffer(scope: ColumnScope, onClick: () -> Unit) {
    Row(
        modifier = with(scope) {
            Modifier
                .clickable(
                    onClick = onClick
                )
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp,
                    bottom = 12.dp
                )
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 18 dp icon size matches the other rows, so labels start at the same x position after
        // the 16 dp text padding.
        Image(
            painter = painterResource(id = R.drawable.new_account_circle),
            contentDescription = "account",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            colorFilter = ColorFilter.tint(evvizoColors.current.red500Core)
        )
        FreeText(
            text = stringResource(id = R.string.my_offer),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey900
        )
    }
}

/**
 * This row only ever sits between two rows, so it uses 12 dp top and bottom.
 */
@Composable
private fun HandleMobileLine(scope: ColumnScope, onClick: () -> Unit) {
    Row(
        modifier = with(scope) {
            Modifier
                .clickable(
                    onClick = onClick
                )
                .padding(
                    start = 24.dp,
                    top = 12.dp,
                    end = 24.dp,
                    bottom = 12.dp
                )
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_new_settings),
            contentDescription = "account",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            colorFilter = ColorFilter.tint(evvizoColors.current.red500Core)
        )
        // The label gets 16 dp start padding from the icon, as in every row.
        FreeText(
            text = stringResource(id = R.string.manage_mobile_line),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = evvizoColors.current.grey900
        )
    }
}
