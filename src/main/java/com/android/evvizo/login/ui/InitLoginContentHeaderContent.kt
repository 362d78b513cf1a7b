/*
 * Re-calls InitLoginContentHeader as a (Composer, Int) scope. It keeps the two spacings as raw
 * floats and wraps them back into Dp on each call.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp

class InitLoginContentHeaderContent(
    private val topSpacing: Float,
    private val bottomSpacing: Float,
    private val compact: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // A topSpacing of 16f becomes Dp(16f), the same as 16.dp. The flags are changed with bit 0
        // set, and force is ignored.
        InitLoginContentHeader(Dp(topSpacing), Dp(bottomSpacing), compact, composer, updateChangedFlags(changed or 1))
    }
}
