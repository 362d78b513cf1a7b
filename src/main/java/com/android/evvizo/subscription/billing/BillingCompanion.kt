/*
 * Maps each bill state to the text and background colors of its status card, and draws the body of
 * the unpaid-bill dialog. The two color helpers sit in the companion object and are marked
 * @JvmStatic, so Java can call them without an instance. Both read the evvizoColors theme, so they
 * only work during composition. The dialog view is an instance member and keeps no state of its
 * own: each click goes straight to a callback that the caller supplies.
 */
package com.android.evvizo.subscription.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeOutlinedButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.Grey50
import com.android.evvizo.theme.Grey700
import com.android.evvizo.theme.Success
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.billing.model.BillState

class BillingCompanion {

    companion object {

        /**
         * Composable only because it reads the evvizoColors CompositionLocal, so it must be
         * called during composition. States not listed fall to Color.Transparent, which hides the
         * text.
         */
        @JvmStatic
        @Composable
        fun getBillStateCardTextColor(state: BillState): Color = when (state) {
            // These four states share the Success text color, and getBillStateCardColor gives each
            // of them the successCard fill, so text and card colors stay matched when a state is
            // added or moved.
            BillState.DONE, BillState.REFUNDED, BillState.RUNNING, BillState.REGULARIZED -> Success
            BillState.ERROR -> evvizoColors.current.error
            BillState.CANCELLED -> Grey700
            else -> Color.Transparent
        }

        /**
         * Background counterpart of getBillStateCardTextColor. It covers the same six states and
         * also falls back to Color.Transparent, so any other state gets a card with no fill. ERROR
         * pairs the theme error text with red50, and CANCELLED pairs Grey700 with Grey50.
         */
        @JvmStatic
        @Composable
        fun getBillStateCardColor(state: BillState): Color = when (state) {
            BillState.DONE -> evvizoColors.current.successCard
            BillState.REFUNDED -> evvizoColors.current.successCard
            BillState.CANCELLED -> Grey50
            BillState.RUNNING -> evvizoColors.current.successCard
            BillState.ERROR -> evvizoColors.current.red50
            BillState.REGULARIZED -> evvizoColors.current.successCard
            else -> Color.Transparent
        }
    }

    /**
     * Because the view holds no visibility state, pressing the cross only calls onCloseClick. The
     * caller must remove the dialog, and it stays on screen until the caller does.
     */
    @Composable
    fun UnpaidBillDialogView(
        onPayClick: () -> Unit,
        onShowClick: () -> Unit,
        onCloseClick: () -> Unit
    ) {
        // background comes before padding in the chain, so the 16dp inset is drawn inside the card
        // color rather than outside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = evvizoColors.current.cardBackground, shape = RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.weight(1f))
                FreeText(
                    text = stringResource(R.string.unpaid_bill),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                    color = evvizoColors.current.grey900
                )
                // The two spacers share the Row's leftover width in the ratio 1 : 0.9. For
                // example, 190dp of free space gives 100dp before the title and 90dp after it,
                // which pushes the cross to the end and keeps the title near the center.
                Spacer(modifier = Modifier.weight(0.9f))
                // clickable comes after size, so the tap target is only the 14dp icon.
                Image(
                    painter = painterResource(R.drawable.ic_cross_grey),
                    contentDescription = "Close Dialog",
                    modifier = Modifier
                        .size(14.dp)
                        .clickable { onCloseClick() },
                    colorFilter = ColorFilter.tint(evvizoColors.current.grey600)
                )
            }

            Spacer(modifier = Modifier.height(40.dp))
            FreeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.what_is_your_choice),
                fontSize = 16.sp,
                color = evvizoColors.current.grey900
            )

            Spacer(modifier = Modifier.height(24.dp))
            // The filled button is the main action (paying), and the outlined button below it is
            // the secondary one (viewing billing).
            FreeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.pay_my_bill),
                onClick = { onPayClick() },
            )
            Spacer(modifier = Modifier.height(16.dp))
            FreeOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.consult_my_billing),
                onClick = { onShowClick() },
            )
        }
    }

}
