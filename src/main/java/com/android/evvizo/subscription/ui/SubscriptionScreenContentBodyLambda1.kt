/*
 * Builds the subscription screen body inside a column. It collects six view-model flows as Compose
 * state, then lays out cards in a fixed order with spacers between them. A terminated subscription
 * gets a terminated card before the plan info card and a terminated bill card after it. An active
 * subscription gets the last bill card, the usage card and, when a value is present, the advantage
 * marketing card. Unpaid bills appear either as a remembered bottom sheet or, once the sheet has
 * been shown, as an inline card. Each click handler is a separate lambda object built from the
 * view model and, where needed, the context or a state.
 */
package com.android.evvizo.subscription.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$5$1$coreTextFieldModifier$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class SubscriptionScreenContentBodyLambda1(val viewModel: EvviZoSubscriptionViewModel) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    public override fun invoke(columnScope: ColumnScope, composer: Composer, num: Int) {
        // When the flag test passes and the composer reports skipping, the whole body is skipped
        // and the earlier output is kept.
        if ((num and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each of these six states makes the body recompose when the matching view-model flow
            // emits, so every card below reads its latest value through .value.
            val subscriberInfo = SnapshotStateKt.collectAsState(viewModel.subscriberInfo, composer)
            val subscriberLastBillInfo = SnapshotStateKt.collectAsState(viewModel.subscriberLastBillInfo, composer)
            val phoneUsage = SnapshotStateKt.collectAsState(viewModel.phoneUsage, composer)
            val advantageMarketing = SnapshotStateKt.collectAsState(viewModel.advantageMarketing, composer)
            val subscriberUnpaidBillInfo = SnapshotStateKt.collectAsState(viewModel.subscriberUnpaidBillInfo, composer)
            val unpaidSheetShown = SnapshotStateKt.collectAsState(viewModel.unpaidSheetShown, composer)
            // The sheet state is remembered, so its start value is computed only on the first
            // composition. Later changes to unpaidSheetShown or to the bill count do not open or
            // close it; only writes to the state itself do.
            composer.startReplaceableGroup(-25465274)
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Companion.Empty) {
                // The bottom sheet opens by itself only while it has not been shown yet and bills are unpaid
                rememberedValue = SnapshotStateKt.mutableStateOf(
                    !unpaidSheetShown.value && subscriberUnpaidBillInfo.value.numberOfBills > 0,
                    StructuralEqualityPolicy.INSTANCE
                )
                composer.updateRememberedValue(rememberedValue)
            }
            // For example, with unpaidSheetShown false and two unpaid bills the sheet starts open;
            // with unpaidSheetShown true, or with zero bills, it starts closed.
            val unpaidBottomSheetState = rememberedValue as MutableState<Boolean>
            composer.endReplaceableGroup()
            // The context is read once here so the unpaid-bill click lambdas below can capture it.
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            composer.startReplaceableGroup(-25460897)
            // A terminated subscription gets its card and a 16 spacer above the plan info card;
            // this group is empty otherwise.
            if (subscriberInfo.value.isTerminated) {
                SubscriptionTerminatedCard(0, composer)
                SpacerKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion, 16f))
            }
            composer.endReplaceableGroup()
            SubscriberPlanInfoCard(
                subscriberInfo.value,
                SubscriptionScreenContentBodyLambda1_1(viewModel),
                `CoreTextFieldKt$CoreTextField$5$1$coreTextFieldModifier$1`(viewModel, 1),
                composer,
                8
            )
            composer.startReplaceableGroup(-25451143)
            // This is the opposite of the sheet's start condition: once the sheet has been shown,
            // unpaid bills appear inline instead. For example, three unpaid bills give a card with
            // the count 3, and zero bills show no card.
            if (unpaidSheetShown.value && subscriberUnpaidBillInfo.value.numberOfBills > 0) {
                UnpaidBillCard(
                    subscriberUnpaidBillInfo.value.numberOfBills,
                    SubscriptionScreenContentBodyLambda1_3(viewModel, context),
                    composer,
                    0
                )
            }
            composer.endReplaceableGroup()
            SpacerKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion, 8f))
            // The two branches open groups with different keys, so switching between terminated
            // and active replaces the whole subtree rather than reusing its slots.
            if (subscriberInfo.value.isTerminated) {
                composer.startReplaceableGroup(-788571395)
                // Gets the same date and price as the active card but none of the error or empty
                // flags, and its click lambda captures the last bill state.
                SubscriptionTerminatedBillCard(
                    subscriberLastBillInfo.value.lastBillDate,
                    subscriberLastBillInfo.value.lastBillPrice,
                    SubscriptionScreenContentBodyLambda1_4(viewModel, subscriberLastBillInfo),
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-788155406)
                // Full width with 16 horizontal padding; the last bill info's error and empty
                // flags are passed along with the date and price so the card can show those cases.
                SubscriptionLastBillCardKt.SubscriptionLastBillCard(
                    SizeKt.fillMaxWidth(
                        PaddingKt.`padding_VpY3zN4$default`(Modifier.Companion, 16f, 0f, 2),
                        1f
                    ),
                    subscriberLastBillInfo.value.lastBillDate,
                    subscriberLastBillInfo.value.lastBillPrice,
                    subscriberLastBillInfo.value.isError,
                    subscriberLastBillInfo.value.isEmpty,
                    SubscriptionScreenContentBodyLambda1_5(viewModel, subscriberLastBillInfo),
                    composer,
                    6
                )
                SpacerKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion, 8f))
                TelephonyUsageCard(
                    SizeKt.fillMaxWidth(
                        PaddingKt.`padding_VpY3zN4$default`(Modifier.Companion, 16f, 0f, 2),
                        1f
                    ),
                    phoneUsage.value,
                    SubscriptionScreenContentBodyLambda1_6(viewModel),
                    composer,
                    70
                )
                SpacerKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion, 24f))
                // The marketing card appears only when the flow holds a value; a null title or
                // image is passed on as an empty string.
                if (advantageMarketing.value != null) {
                    val evviZoAdvantageMarketingDomain = advantageMarketing.value
                    var string = if (evviZoAdvantageMarketingDomain != null) {
                        evviZoAdvantageMarketingDomain.title
                    } else {
                        null
                    }
                    if (string == null) {
                        string = ""
                    }
                    val evviZoAdvantageMarketingDomain2 = advantageMarketing.value
                    var string2 = if (evviZoAdvantageMarketingDomain2 != null) {
                        evviZoAdvantageMarketingDomain2.image
                    } else {
                        null
                    }
                    if (string2 == null) {
                        string2 = ""
                    }
                    AdvantageMarketingCard(
                        string,
                        string2,
                        SubscriptionScreenContentBodyLambda1_7(viewModel, advantageMarketing),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
            }
            // This is placed after both branches, so it can appear for terminated and active
            // subscriptions alike. Visibility comes from the remembered state, and that same state
            // is handed to SubscriptionScreenContentBodyLambda1_8 with the view model.
            if (unpaidBottomSheetState.value) {
                UnpaidBillBottomSheet(
                    subscriberUnpaidBillInfo.value.numberOfBills,
                    SubscriptionScreenContentBodyLambda1_8(viewModel, unpaidBottomSheetState),
                    SubscriptionScreenContentBodyLambda1_9(viewModel, context),
                    composer,
                    0
                )
            }
        }
    }
}
