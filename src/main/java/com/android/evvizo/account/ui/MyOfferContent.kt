/*
 * Binds a ColumnScope and a click callback so that MyOffer can later be rendered in that scope as
 * a parameterless composable.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class MyOfferContent(
    private val scope: ColumnScope,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.MyOffer(
            onClick
        )
    }
}
