/*
 * Renders SubscriptionCondition inside the stored ColumnScope, passing along the visibility flag
 * and the click callback given at construction.
 */
package com.android.evvizo.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class SubscriptionConditionContent(private val scope: ColumnScope,
    private val shouldIVisible: Boolean,
    private val onClick: () -> Unit
) {

    @Composable
    fun Content(){
        scope.SubscriptionCondition(shouldIVisible = shouldIVisible,
            onClick = onClick)
    }
}
