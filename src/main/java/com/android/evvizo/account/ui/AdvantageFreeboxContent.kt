/*
 * Holds a ColumnScope and a click callback, then renders AdvantageFreebox as an extension on that
 * stored scope when Content is composed.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class AdvantageFreeboxContent(private val scope: ColumnScope, private val onClick: () -> Unit) {

    @Composable
    fun Content(){
        scope.AdvantageFreebox(onClick = onClick)
    }
}
