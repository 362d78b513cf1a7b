/*
 * Shows a Material 3 modal bottom sheet whose header row holds a bold centred title and a grey
 * cross icon, with the caller's content composed in the sheet's column below it. Dismissing the
 * sheet itself and tapping the cross both call the same onBottomSheetHide callback. Neither path
 * hides sheetState here, so the caller decides visibility by ceasing to compose the sheet once
 * notified.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeModalBottomSheet(
    headerTitle: String,
    onBottomSheetHide: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With skipPartiallyExpanded true the sheet opens straight to its fully expanded state, with
    // no half-height stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Only the top corners are rounded (16dp), since the sheet's bottom edge meets the bottom of
    // the screen.
    ModalBottomSheet(
        onDismissRequest = onBottomSheetHide,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        containerColor = evvizoColors.current.cardBackground,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the row width left after the 16dp icon. The text is
            // therefore centred within that remaining space, slightly left of the sheet's true
            // centre.
            FreeText(
                modifier = Modifier.weight(1f),
                text = headerTitle,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            // Tapping the cross calls onBottomSheetHide directly, without animating sheetState
            // closed.
            Image(
                painter = painterResource(id = R.drawable.ic_cross_grey),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onBottomSheetHide() },
                colorFilter = ColorFilter.tint(evvizoColors.current.grey900),
            )
        }
        // Runs in the sheet's ColumnScope, so caller content stacks vertically beneath the header
        // row.
        content()
    }
}
