/*
 * Re-calls InitPasswordEditText as a (Composer, Int) scope, passing along the captured password,
 * visibility and focus states and the done and value-change callbacks.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

class InitPasswordEditTextContent(
    private val passwordState: MutableState<Any?>,
    private val visibilityState: MutableState<Any?>,

    private val isVisible: Boolean,
            private val hasFocusState: MutableState<Any?>,
    private val onDone: () -> Unit,
    private val onValueChange: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored; the flags come from changed with bit 0 set, so changed 2
     * becomes 3.
     */
    override fun invoke(composer: Composer, force: Int) = InitPasswordEditText(    passwordState,
        visibilityState,
        isVisible,
        hasFocusState,
        onDone,
        onValueChange,
        composer,
        updateChangedFlags(changed or 1),)
}
