/*
 * Declares a class wrapper that renders UserLinesDropDown with its captured arguments, and a
 * same-named composable that draws the menu of phone lines inside an exposed dropdown box. The
 * shared isExpanded state decides whether the menu shows, and both dismissal and item selection
 * set it to false. The file-wide opt-in covers the experimental ExposedDropdownMenuBoxScope API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.android.evvizo.theme.evvizoColors

/**
 * Renders [UserLinesDropDown] for the given lines.
 *
 * @param lines The list of user lines.
 * @param model The currently selected [UsagePhoneLinesModel].
 * @param onSelect A callback passed to [UserLinesDropDown].
 */
internal class UserLinesDropDownContent(
    private val lines: List<UsagePhoneLinesModel>,
    private val model: UsagePhoneLinesModel,
    private val onSelect: (UsagePhoneLinesModel) -> Unit
) {
    /**
     * Each call forwards the three values fixed at construction, so a new instance is needed to
     * show other lines or another selection.
     */
    @Composable
    operator fun invoke() {
        UserLinesDropDown(lines, model, onSelect)
    }
}

/**
 * As an extension on ExposedDropdownMenuBoxScope, this can only be called inside an exposed
 * dropdown box's content, which exposedDropdownSize requires.
 */
@Composable
internal fun ExposedDropdownMenuBoxScope.UserLinesDropDownContent(
    isExpanded: MutableState<Boolean>,
    usagePhoneLines: List<UsagePhoneLinesModel>,
    onUsageLineClicked: (UsagePhoneLinesModel) -> Unit,
) {
    // The menu matches the anchor text field's width, sits 8.dp below it, and uses one 8.dp
    // rounded shape for both fill and border so their corners line up.
    DropdownMenu(
        expanded = isExpanded.value,
        onDismissRequest = remember { { isExpanded.value = false } },
        modifier =
            Modifier
                .exposedDropdownSize(matchTextFieldWidth = true)
                .background(
                    color = evvizoColors.current.cardBackground,
                    shape = RoundedCornerShape(8.dp),
                ).border(
                    width = 1.dp,
                    brush = SolidColor(evvizoColors.current.grey400),
                    shape = RoundedCornerShape(8.dp),
                ),
        offset = DpOffset(x = 0.dp, y = 8.dp),
    ) {
        // Items follow list order; an empty list opens an empty menu, and duplicate lines appear
        // once per entry.
        usagePhoneLines.forEach { usageLine ->
            DropdownMenuItem(
                text = { UsageLineTextContent(usagePhoneLine = usageLine) },
                // Selecting a line reports it and closes the menu.
                onClick =
                    remember(onUsageLineClicked, usageLine) {
                        {
                            // Each click lambda is remembered per callback and line, so it is
                            // rebuilt when either changes.
                            onUsageLineClicked(usageLine)
                            isExpanded.value = false
                        }
                    },
            )
        }
    }
}
