/*
 * Bundles the know-more sheet's text, hide handler, destinations flag and show-destinations
 * callback, then renders UsageMoreInfoBottomSheet with them, in that order, through Content.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class UsageMoreInfoBottomSheetWrapper(
    val text: AnnotatedString,
    private val onBottomSheetHide: BottomSheetHideAction,
    private val hasDestinations: Boolean,
    private val onShowDestinations: () -> Unit
) {
    @Composable
    fun Content() {
        UsageMoreInfoBottomSheet(text, onBottomSheetHide, hasDestinations, onShowDestinations)
    }
}
