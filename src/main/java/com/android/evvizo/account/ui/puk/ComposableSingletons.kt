/*
 * Supplies the body of the PUK help card as one composable lambda held in a static field, so it is
 * built once and reused rather than recreated at each use. The lambda draws a bold heading, an 8
 * dp spacer, then three numbered step rows: enter the PUK code, create a new PIN, and the SIM is
 * unlocked.
 */
package com.android.evvizo.account.ui.puk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

internal object ComposableSingletons {
    /**
     * Every row has 16 dp padding on both sides. The first step sits 12 dp below the spacer, and
     * the next two are 8 dp apart. Only the third row adds 16 dp of bottom padding, so the list
     * ends with the same gap as its sides.
     */
    internal object PukRecoveryScreenContentKt {
        /** Card content listing the steps to unlock the SIM card with the PUK code. */
        @JvmField
        val helpCardContent: @Composable (ColumnScope.() -> Unit) = {
            val modifier = Modifier.fillMaxWidth().padding(start = 16f.dp, top = 16f.dp, end = 16f.dp)
            FreeText(
                modifier = modifier,
                text = stringResource(R.string.how_to_unlock_my_sim_card),
                fontWeight = FontWeight.Bold,
                color = evvizoColors.current.black,
            )
            Spacer(modifier = Modifier.height(8f.dp))
            HelpCardStepRow(
                modifier = Modifier.fillMaxWidth().padding(start = 16f.dp, top = 12f.dp, end = 16f.dp),
                numberOfStep = 1,
                text = stringResource(R.string.enter_bellow_puk_code),
            )
            HelpCardStepRow(
                modifier = Modifier.fillMaxWidth().padding(start = 16f.dp, top = 8f.dp, end = 16f.dp),
                numberOfStep = 2,
                text = stringResource(R.string.create_new_pin),
            )
            HelpCardStepRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16f.dp, top = 8f.dp, end = 16f.dp, bottom = 16f.dp),
                numberOfStep = 3,
                text = stringResource(R.string.your_sim_is_now_unlocked),
            )
        }
    }
}
