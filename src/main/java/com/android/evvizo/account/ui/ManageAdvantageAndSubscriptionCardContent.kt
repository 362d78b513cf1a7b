/*
 * Captures two click callbacks and a visibility flag, then renders
 * ManageAdvantageAndSubscriptionCard with them each time Content is composed.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable

class ManageAdvantageAndSubscriptionCardContent(private val onAdvantageClick: () -> Unit,
    private val onSubscriptionClick: () -> Unit,
    private val shouldAdvantageVisible: Boolean
) {

    @Composable
    fun Content() {
        // Named arguments keep the two same-typed callbacks from being swapped.
        ManageAdvantageAndSubscriptionCard(onAdvantageClick = onAdvantageClick,
            onSubscriptionClick = onSubscriptionClick,
            shouldAdvantageVisible = shouldAdvantageVisible)
    }
}
