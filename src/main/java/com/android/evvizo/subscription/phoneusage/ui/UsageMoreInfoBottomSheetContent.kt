package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Renders [UsageMoreInfoBottomSheet] with the captured arguments.
 *
 * @param info An [AnnotatedString] containing the content to be displayed in the bottom sheet.
 * @param onDismiss A callback passed to the bottom sheet.
 * @param visible A flag passed to the bottom sheet.
 * @param onClick A callback passed to the bottom sheet.
 */
internal class UsageMoreInfoBottomSheetContent(
    private val info: AnnotatedString,
    private val onDismiss: () -> Unit,
    private val visible: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Visibility is a captured flag, so showing or hiding the sheet needs a new instance;
        // onDismiss and onClick are passed separately.
        UsageMoreInfoBottomSheet(info, onDismiss, visible, onClick)
    }
}
