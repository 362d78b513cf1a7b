/*
 * Draws the dropdown list of phone lines, shown while the shared isExpanded state is true. Closing
 * is handed to UserLinesDropDownDismiss and the rows to UserLinesDropDownItems. Both get that same
 * state object, so closing the menu and picking a line act on one flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.android.evvizo.theme.evvizoColors

import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

internal class UserLinesDropDownMenuLambda(
    private val scope: ExposedDropdownMenuBoxScope,
    private val isExpanded: MutableState<Boolean>,
    private val usagePhoneLine: List<UsagePhoneLinesModel>,
    private val onUsageLineClicked: (UsagePhoneLinesModel) -> Unit
) : @Composable () -> Unit {
    /**
     * Must run inside the box scope it was built with, since exposedDropdownSize is a member of
     * that scope.
     */
    @Composable
    override fun invoke() {

        // exposedDropdownSize(true) matches the menu width to the anchor field. The background and
        // the 1.dp border use the same 8.dp shape, so the outline follows the filled area. The
        // 8.dp y offset places the menu below the field. The dismiss handler is remembered without
        // keys, so it keeps the first isExpanded it saw.
        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = remember { UserLinesDropDownDismiss(isExpanded) },
            modifier = scope
                .exposedDropdownSize(true)
                .background(
                    evvizoColors.current.cardBackground,
                    RoundedCornerShape(8.dp)
                )
                .border(
                    1.dp,
                    SolidColor(evvizoColors.current.grey400),
                    RoundedCornerShape(8.dp)
                ),
            offset = DpOffset(0.dp, 8.dp),
            content = UserLinesDropDownItems(usagePhoneLine, onUsageLineClicked, isExpanded)
        )
    }
}
