/*
 * Renders the billing history screen from an EvviZoBillingViewModel: it asks the view model for
 * billing data once, then shows a loading indicator, an empty-state screen or the invoice list.
 * BillingScreenContent collects the billing list, the loading flag and the unpaid-dialog flag as
 * Compose state, so each change to them recomposes the screen. ListInvoices builds one
 * BillCardItem per invoice and passes the tapped model back up. A tap on an invoice in ERROR state
 * opens a dialog instead of the invoice; the ids kept in local state let the dialog's show action
 * open that invoice later.
 */
package com.android.evvizo.subscription.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.Loading
import com.android.evvizo.core.error.composable.ErrorScreen
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.billing.model.BillState
import evvizo.subscription.billing.model.EvviZoBillingModel
import evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel
import evvizo.subscription.billing.viewmodel.onSummariesClick
import evvizo.subscription.billing.viewmodel.process

/**
 * Draws one invoice as a clickable card: an optional header, then a row with the date, a status
 * badge and the price. The click is only forwarded, so what a tap does is decided by the caller.
 */
@Composable
fun BillCardItem(
    model: EvviZoBillingModel,
    isFirstInvoice: Boolean,
    onClick: () -> Unit
) {
    Card(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .fillMaxWidth()
        ) {
            // Only the card flagged as first gets the icon and the last-billing title above its
            // row, followed by an 8dp gap.
            if (isFirstInvoice) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_bill),
                        contentDescription = null
                    )
                    FreeText(
                        text = stringResource(R.string.last_billing),
                        color = evvizoColors.current.grey900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
                Spacer(Modifier.height(8.dp))
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The weight of 1f makes the date take all free width, which pushes the badge and
                // the price to the right edge whatever the date's length.
                FreeText(
                    text = model.date,
                    color = evvizoColors.current.grey900,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f)
                )

                // UNKNOWN bills get no badge at all, so the row holds only the date and the price.
                // Badge background and text colours both come from BillingCompanion for the same
                // state.
                if (model.billState != BillState.UNKNOWN) {
                    Card(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = 16.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = BillingCompanion.getBillStateCardColor(model.billState))
                    ) {
                        // PAYED and SUCCESS show the same label. Any state not listed, such as
                        // ERROR, gets the empty_string resource but still shows a badge.
                        FreeText(
                            text = stringResource(
                                id = when (model.billState) {
                                    BillState.PAYED -> R.string.payed
                                    BillState.CANCELED -> R.string.canceled
                                    BillState.REFUNDED -> R.string.refunded
                                    BillState.SUCCESS -> R.string.payed
                                    BillState.UNPAID -> R.string.unpaid
                                    BillState.REGULARIZED -> R.string.regularized
                                    else -> R.string.empty_string
                                }
                            ),
                            color = BillingCompanion.getBillStateCardTextColor(model.billState),
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                        )
                    }
                }

                // The price goes into the formatted price string resource as its argument, so the
                // resource decides the currency layout.
                FreeText(
                    text = stringResource(R.string.price, model.price),
                    color = evvizoColors.current.grey900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Reads three flows from the view model as state. Loading wins over everything else. An empty list
 * shows the error screen, and a non-empty one shows the summaries card, the explanation and the
 * invoice list.
 */
@Composable
fun BillingScreenContent(
    model: EvviZoBillingViewModel,
) {
    val billings = model.billing.collectAsState()
    val isVisible = model.isLoading.collectAsState()
    val dialogUnpaid = model.showDialogUnpaid.collectAsState()
    val context = LocalContext.current

    // The Unit key runs the GetBilling request once, when the composable enters composition, and
    // not again on recomposition.
    LaunchedEffect(Unit) {
        model.process(EvviZoBillingViewModel.Action.GetBilling)
    }

    if (isVisible.value) Loading()
    else FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // The error screen gets an empty action lambda, so its action does nothing here.
        if (billings.value.isEmpty()) {
            ErrorScreen(
                title = R.string.no_billing,
                message = R.string.empty_bill_body,
                animation = R.raw.lottie_unavailable
            ) {
            }
        } else {
            // The summaries card appears only for multi-line accounts. A tap first logs the
            // "m_recap" analytics event and then calls onSummariesClick.
            if (model._accountMultiLines) CardSummaries {
                model.analyticsUseCase.repository.onClick(arrayOf("m_recap"))
                model.onSummariesClick()
            }

            // These values hold the id and date of the last ERROR invoice tapped, with 0L and ""
            // until one is tapped. They are remembered inside the non-empty branch, so they reset
            // whenever that branch leaves composition, for example while loading is shown again.
            val lastBillClicked = remember {
                mutableLongStateOf(0L)
            }
            val lastDateClicked = remember {
                mutableStateOf("")
            }

            Spacer(Modifier.padding(vertical = 12.dp))
            HistoryInvoiceExplanation(model._userPhoneNumber)
            Spacer(Modifier.padding(vertical = 8.dp))
            // An ERROR invoice sets the dialog flag and stores its id and date. Any other state
            // opens the invoice at once through onInvoiceClick, with false as the third argument.
            ListInvoices(billings.value) {
                if (it.billState == BillState.ERROR) {
                    model.onShowDialog(true)
                    lastBillClicked.longValue = it.id
                    lastDateClicked.value = it.date
                } else {
                    model.onInvoiceClick(it.id, it.date, false)
                }
            }

            // The dialog's visibility comes from the view model's flag, not from local state. Each
            // of its actions, and a dismiss, sets that flag back to false.
            if (dialogUnpaid.value) {
                // Turning off the platform default width lets the card span the screen width minus
                // its 16dp padding.
                Dialog(
                    onDismissRequest = { model.onShowDialog(false) },
                    properties = DialogProperties(usePlatformDefaultWidth = false)
                ) {
                    Card(
                        shape = RoundedCornerShape(16.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        (BillingCompanion()).UnpaidBillDialogView(
                            onPayClick = {
                                model.onPayInvoiceClick(context.getString(R.string.pay_my_bill))
                                model.onShowDialog(false)
                            },
                            onShowClick = {
                                model.onInvoiceClick(
                                    lastBillClicked.longValue,
                                    lastDateClicked.value,
                                    false
                                )
                                model.onShowDialog(false)
                            },
                            onCloseClick = { model.onShowDialog(false) })
                    }
                }
            }
        }
    }
}

/**
 * A full-width clickable card with the same shape and background as the invoice cards. Its content
 * comes from a shared composable lambda, and the click is forwarded unchanged.
 */
@Composable
fun CardSummaries(onClick: () -> Unit) {
    Card(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        content = ComposableSingletonsBillingScreenContent.`lambda-1`,
    )
}

/**
 * Shows the history title, an optional line number and a note about the last 12 invoices, all with
 * 16dp side padding.
 */
@Composable
fun HistoryInvoiceExplanation(userPhoneNumber: String) {
    FreeText(
        text = stringResource(R.string.billHistory),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        color = evvizoColors.current.grey900,
        modifier = Modifier.padding(horizontal = 16.dp)
    )

    // A blank number hides this line entirely. Otherwise chunked(2) splits it into pairs:
    // "0612345678" becomes "06 12 34 56 78", and an odd length leaves a single last digit, as in
    // "12345" becoming "12 34 5".
    if (userPhoneNumber.isNotEmpty())
        FreeText(
            text = stringResource(
                R.string.forTheLine,
                // Shows the number as pairs of digits separated by spaces
                userPhoneNumber.chunked(2).joinToString(" ")
            ),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = evvizoColors.current.grey900,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

    FreeText(
        text = stringResource(R.string.only_12_last_invoice),
        fontSize = 14.sp,
        color = evvizoColors.current.grey800,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
    )
}


/**
 * Draws nothing for an empty list. Only the invoice at index 0 gets the last-billing header, so
 * the order of the list decides which invoice is labelled.
 */
@Composable
fun ListInvoices(billings: List<EvviZoBillingModel>, onClick: (EvviZoBillingModel) -> Unit) {
    if (billings.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            billings.forEachIndexed { index, invoice ->
                BillCardItem(invoice, index == 0) {
                    // billings[index] is the same model as invoice, so the callback gets the model
                    // that was tapped.
                    onClick(billings[index])
                }
            }
        }
    }
}
