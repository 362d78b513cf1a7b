/*
 * Draws the terminated bill card's content as two rows in the given column: a header with a bill
 * icon, a bold bill title and a grey chevron, then a details row with the date and the formatted
 * price. Each row is built by hand with the same steps: open groups, create or reuse a layout
 * node, set its measure policy, composition locals and key hash, then run the modifier
 * materializer and emit the children. The node constructor and the three setters fetched for the
 * header row are reused for the details row.
 */
package com.android.evvizo.subscription.ui

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.`SpacerKt$$ExternalSyntheticOutline0`
import androidx.compose.material.`DrawerKt$ModalDrawer$1$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.`TextLayoutResult$$ExternalSyntheticOutline0`
import androidx.compose.ui.text.font.FontWeight
import com.android.evvizo.core.common.composable.FreeTextKt
import com.android.evvizo.theme.ColorKt
import com.android.evvizo.theme.EvvizoColors
import fr.free.moncomptefree.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * The date is shown unchanged; the price is used only as the format argument of the price string
 * resource.
 */
class SubscriptionTerminatedBillCardLambda1(val date: String, val price: String) :
    Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // When the flag test passes and the composer reports skipping, both rows are left as they
        // were.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Header row: bill icon, title and chevron
            val headerModifier: Modifier =
                PaddingKt.`padding_qDBjuR0$default`(
                    PaddingKt.`padding_VpY3zN4$default`(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        24.0f,
                        0.0f,
                        2
                    ),
                    0.0f,
                    16.0f,
                    0.0f,
                    0.0f,
                    13
                )
            // The header row spans the full width with 24 horizontal padding and 16 on top; its
            // children are placed from the start and aligned to the top.
            composer.startReplaceableGroup(693286680)
            val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.Start,
                Alignment.Companion.Top,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            // The compound key hash and composition locals are read before the node opens, so they
            // describe this row's position in the composition.
            val currentCompositeKeyHash: Int = composer.compoundKeyHash
            val currentCompositionLocalMap: PersistentCompositionLocalMap =
                composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Companion.Constructor_2
            val modifierMaterializerOf: ComposableLambdaImpl =
                LayoutKt.modifierMaterializerOf(
                    headerModifier
                )
            // Layout nodes can only be emitted through an Applier; otherwise invalidApplier is
            // called and the body ends with a throw.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(
                    constructor
                )
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            // Applies the row measure policy to the node, and the next call sets the resolved
            // composition locals in the same way.
            Updater.set_impl(
                composer,
                rowMeasurePolicy,
                setMeasurePolicy
            )
            val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(
                composer,
                currentCompositionLocalMap,
                setResolvedCompositionLocals
            )
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged row skips this write on recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                `SpacerKt$$ExternalSyntheticOutline0`.m(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // Runs the materializer for the header modifier against this node before any of the
            // row's children are emitted.
            `TextLayoutResult$$ExternalSyntheticOutline0`.m(
                0,
                modifierMaterializerOf,
                SkippableUpdater(composer),
                composer,
                2058660585
            )
            val rowScopeInstance: RowScopeInstance = RowScopeInstance.INSTANCE
            // The bill icon is drawn at its intrinsic size with no tint or content description.
            ImageKt.Image(
                PainterResources_androidKt.painterResource(R.drawable.ic_bill, composer),
                null,
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                124
            )
            // The title takes weight 1 with fill, so it takes all the width left after the icon
            // and the chevron and pushes the chevron to the end; a start padding of 8 separates it
            // from the icon.
            FreeTextKt.FreeText_etQ4JEo(
                rowScopeInstance.weight(
                    PaddingKt.`padding_qDBjuR0$default`(
                        Modifier.Companion,
                        8f,
                        0f,
                        0f,
                        0f,
                        14
                    ), 1.0f, true
                ),
                StringResources_androidKt.stringResource(R.string.bill, composer),
                null,
                FontWeight.Bold,
                0L,
                0L,
                0,
                0,
                0,
                composer,
                3072,
                500
            )
            val chevronPainter: Painter =
                PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer)
            // The tint is read from the evvizoColors composition local, so the chevron follows
            // whatever colors that local provides.
            val grey900: Long =
                (composer.consume(ColorKt.evvizoColors) as EvvizoColors).getGrey900_0d7_KjU()
            ImageKt.Image(
                chevronPainter,
                null,
                null,
                null,
                null,
                0.0f,
                BlendModeColorFilter(
                    grey900,
                    5,
                    if (Build.VERSION.SDK_INT >= 29) {
                        // On API 29 and later the platform blend-mode filter is used; older
                        // versions get a PorterDuffColorFilter built from the same color converted
                        // to ARGB and the blend mode mapped to a PorterDuff mode.
                        BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(grey900, 5)
                    } else {
                        PorterDuffColorFilter(
                            androidx.compose.ui.graphics.ColorKt.toArgb_8_81llA(grey900),
                            AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                        )
                    }
                ),
                composer,
                56,
                60
            )
            // These four calls close the header row's groups and node in the reverse order of
            // opening. Leaving any out would leave the composer's groups unbalanced before the
            // details row starts.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Details row: bill date and price
            val detailsModifier: Modifier =
                PaddingKt.`padding_qDBjuR0$default`(
                    PaddingKt.`padding_VpY3zN4$default`(
                        Modifier.Companion,
                        24.0f,
                        0.0f,
                        2
                    ), 0.0f, 12.0f, 0.0f, 16.0f, 5
                )
            // The details row has no width modifier: 24 horizontal padding, 12 on top and 16
            // below.
            composer.startReplaceableGroup(693286680)
            val rowMeasurePolicy2: MeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.Start,
                Alignment.Companion.Top,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash2: Int = composer.compoundKeyHash
            val currentCompositionLocalMap2: PersistentCompositionLocalMap =
                composer.currentCompositionLocalMap
            // Only the modifier materializer is new here; the node constructor and setters come
            // from the header row.
            val modifierMaterializerOf2: ComposableLambdaImpl =
                LayoutKt.modifierMaterializerOf(
                    detailsModifier
                )
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // As in the header row, the node is created on insertion and reused on recomposition.
            if (composer.inserting) {
                composer.createNode(
                    constructor
                )
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, rowMeasurePolicy2, setMeasurePolicy)
            Updater.set_impl(composer, currentCompositionLocalMap2, setResolvedCompositionLocals)
            // The key hash is written only on insertion or when it has changed.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                `SpacerKt$$ExternalSyntheticOutline0`.m(
                    currentCompositeKeyHash2,
                    composer,
                    currentCompositeKeyHash2,
                    setCompositeKeyHash
                )
            }
            `TextLayoutResult$$ExternalSyntheticOutline0`.m(
                0,
                modifierMaterializerOf2,
                SkippableUpdater(composer),
                composer,
                2058660585
            )
            // The date takes weight 1 with fill, so the price text that follows keeps its own
            // width at the end of the row.
            FreeTextKt.FreeText_etQ4JEo(
                rowScopeInstance.weight(Modifier.Companion, 1.0f, true),
                this.date,
                null,
                null,
                0L,
                0L,
                0,
                0,
                0,
                composer,
                0,
                508
            )
            // The price is put into the price string resource as its only format argument and
            // shown in bold. For example, a price of 12.99 appears wherever the resource places
            // its placeholder.
            FreeTextKt.FreeText_etQ4JEo(
                null,
                StringResources_androidKt.stringResource(
                    R.string.price,
                    arrayOf<Any>(this.price),
                    composer
                ),
                null,
                FontWeight.Bold,
                0L,
                0L,
                0,
                0,
                0,
                composer,
                3072,
                501
            )
            // This call is the last step after the price text; unlike the header row, the details
            // row has no explicit end calls in this body.
            `DrawerKt$ModalDrawer$1$$ExternalSyntheticOutline0`.m(composer)
        }
    }
}
