/*
 * Fills a bottom sheet column about unpaid bills with a centred illustration, a bold title, a
 * description and a pay button. Title, description and button text arrive as string resource ids,
 * so the caller chooses the wording.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText

import fr.free.moncomptefree.R

@Composable
internal fun ColumnScope.UnpaidBillBottomSheetContent(
    unpaidBillTitleId: Int,
    unpaidBillDescriptionId: Int,
    onBottomSheetHide: () -> Unit,
    onPayButtonCLicked: () -> Unit,
    unpaidBillButtonTextId: Int,
) {
    // align(CenterHorizontally) comes from the ColumnScope receiver. A null contentDescription
    // marks the image as decorative for accessibility services.
    Image(
        modifier = Modifier
            .padding(top = 24.dp)
            .size(150.dp)
            .align(Alignment.CenterHorizontally),
        painter = painterResource(id = R.drawable.ic_unpaid_bill),
        contentDescription = null,
    )
    FreeText(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                top =
                32.dp,
            )
            .padding(horizontal = 16.dp),
        text = stringResource(id = unpaidBillTitleId),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
    FreeText(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        text = stringResource(id = unpaidBillDescriptionId),
        textAlign = TextAlign.Center,
    )
    // The click hides the sheet before running the pay callback. The two paddings stack to give
    // 24dp on the sides and top and 48dp below.
    FreeButton(
        modifier = Modifier
            .padding(24.dp)
            .padding(bottom = 24.dp),
        onClick = {
            onBottomSheetHide()
            onPayButtonCLicked()
        },
        text = stringResource(id = unpaidBillButtonTextId),
    )
}
