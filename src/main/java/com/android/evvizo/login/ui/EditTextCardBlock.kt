/*
 * Wraps an EditTextCard call with fixed text and a click callback, so it can fill a @Composable ()
 * -> Unit slot.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

private data class EditTextCardBlock(
    private val text: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EditTextCard(
            text,
            onClick
        )
    }
}
