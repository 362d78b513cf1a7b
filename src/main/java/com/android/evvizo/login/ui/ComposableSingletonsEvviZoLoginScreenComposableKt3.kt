/*
 * Lays out the biometric title: a full-width Box whose content is centered and whose single child
 * is semi-bold 16.sp text from R.string.allow_biometric. The box node is created or reused by
 * hand. Its measure policy, composition locals and key hash are set through Updater before the
 * modifier is materialized and the child is emitted. Each start call is matched by an end call in
 * reverse order, so the groups stay nested.
 */
package com.android.evvizo.login.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeText_etQ4JEo
import fr.free.moncomptefree.R
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEvviZoLoginScreenComposableKt3 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Full-width box that centers the biometric prompt title
            val modifier = Modifier.fillMaxWidth(1.0f)
            val alignment = Alignment.Center
            composer.startReplaceableGroup(733328855)
            // Keeps the Center policy across recompositions, with propagateMinConstraints set to
            // false.
            val policy = rememberBoxMeasurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // Nodes can only be built through an Applier, and invalidApplier throws when the
            // composer has none.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new ComposeUiNode is built from the constructor; on
            // recomposition the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                composer.updateRememberedValue(compoundKeyHash)
                composer.apply(compoundKeyHash, setCompositeKeyHash)
            }
            // The fillMaxWidth modifier is applied only once the node exists and has its policy
            // and locals.
            materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val text = stringResource(R.string.allow_biometric, composer)
            val size = 16.sp
            // Unlike the description block, this text sets a SemiBold weight and passes 3 as its
            // seventh argument.
            FreeText_etQ4JEo(
                null,
                text,
                null,
                FontWeight.SemiBold,
                size,
                0L,
                3, 0, 0,
                composer,
                27648, 421
            )
            // Closes the content group, then the node, then the two outer groups, in reverse order
            // of opening; any mismatch would leave the composer's groups unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
