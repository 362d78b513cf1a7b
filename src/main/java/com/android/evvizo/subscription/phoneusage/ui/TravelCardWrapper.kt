/*
 * Holds a TravelClickAction and renders TravelCard with it through Content.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable

class TravelCardWrapper(val onClick: TravelClickAction) {
    @Composable
    fun Content() {
        TravelCard(onClick)
    }
}
