/*
 * Draws the OTP input as one full-width row of six cells, spaced apart and centered vertically.
 * Cell i shows character i of optValue with spaces removed and is bound to focusRequesters[i], so
 * focus can be moved between cells from outside. Each cell reports edits through a callback that
 * tags them with i before calling the shared onCellInputChange. The same error flag goes to every
 * cell. The row node is emitted directly through the composer: created on first insert, reused
 * afterwards, with its measure policy, composition locals, key hash and modifier applied in that
 * order.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * optValue and focusRequesters need at least six entries, because indices 0 to 5 are read without
 * a bounds check; fewer entries throw during composition.
 */
class OtpInputLambda(
    private val modifier: Modifier,
    private val optValue: CharArray,
    private val focusRequesters: List<FocusRequester>,
    private val onCellInputChange: (Int, String) -> Unit,
    private val isError: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two flag bits equal 0x2 and the composer allows skipping;
        // changed 0x2 skips, while 0x0 or 0x3 composes.
        if (changed and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val verticalAlignment = Alignment.Companion.CenterVertically
        val row = RowKt.rowMeasurePolicy(
            Arrangement.Absolute.SpaceBetween,
            verticalAlignment,
            composer,
            54
        )
        val currentCompositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(rowModifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        // Emits the row layout node holding the six OTP cells
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(
            row,
            ComposeUiNode.SetMeasurePolicy
        )
        Updater<ComposeUiNode>(composer).set(
            compositionLocalMap,
            ComposeUiNode.SetResolvedCompositionLocals
        )
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is stored in a slot and written to the node only on insert or when it
        // differs from the stored hash.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(-1678919533)
        var i = 0
        // The cell count is fixed at six, whatever the sizes of the inputs.
        while (i < 6) {
            // Removing spaces lets a blank slot show as empty: ' ' becomes "", while '7' stays
            // "7".
            val cellValue = optValue[i].toString().replace(" ", "")
            val cellModifier = Modifier.focusRequester(focusRequesters.get(i))
            composer.startReplaceGroup(1746245242)
            // Uses or rather than || so both comparisons run on every pass and keep their stored
            // values current; the callback is rebuilt if either the handler or the index changed.
            val inputsChanged = composer.changed(onCellInputChange) or composer.changed(i)
            var onCellValueChange: Any? = composer.rememberedValue()
            if (inputsChanged || onCellValueChange === Composer.Companion.Empty) {
                onCellValueChange = OtpInputCellLambda(onCellInputChange, i)
                composer.updateRememberedValue(onCellValueChange)
            }
            composer.endReplaceGroup()
            OtpCell(
                cellModifier,
                cellValue,
                onCellValueChange as (String) -> Unit,
                isError,
                composer,
                0
            )
            ++i
        }
        composer.endReplaceGroup()
        // Closes the row node opened above, after all six cells have been emitted inside it.
        composer.endNode()
    }
}
