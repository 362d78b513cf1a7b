/*
 * Shared column-scoped content lambda that shows only the Loading indicator.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.android.evvizo.core.common.composable.Loading

val loadingContent: @Composable ColumnScope.() -> Unit = {
    Loading()
}
