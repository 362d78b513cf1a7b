/*
 * Captures a ColumnScope, a click callback and a flag, then renders PersonalInformationCardElem in
 * that scope each time it is invoked.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class PersonalInformationCardElemContent(
    private val scope: ColumnScope,
    private val onClick: () -> Unit,
    private val shouldShowHandleMobileLine: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The flag is passed through unchanged from construction.
        scope.PersonalInformationCardElem(
            onClick = onClick,
            shouldShowHandleMobileLine = shouldShowHandleMobileLine
        )
    }

}
