/*
 * Renders the OTP verification column from shared screen state: a header laid out by whether the
 * keyboard is open, a helper card for the current 2FA type, the code text field, an optional
 * "remember this device" checkbox row, then a weighted spacer that pushes the validate button and
 * the switch-type link to the bottom. Every input is a MutableState read during composition, so
 * any write to one recomposes this body. The checkbox value read in this pass is copied into a
 * Ref, which the validate button's click handler captures along with the view model and the OTP
 * state.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CheckboxKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.impl.AutoMigration_19_20
import com.android.evvizo.core.common.composable.FreeTextKt
import com.android.evvizo.theme.EvvizoColors
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.login.otp.model.Type2FAModel
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import kotlin.jvm.internal.Ref

/**
 * The fields are screen-level states shared with the rest of the OTP screen; the ColumnScope
 * argument is needed only for the weighted spacer and the switch-type button.
 */
class OtpBiometricScreenContentLambda3(
    private val paddingTopLogo: Float,
    private val paddingTopTitle: Float,
    private val isInputError: MutableState<Boolean>,
    private val viewModel: EvviZoBiometricOtpViewModel,
    private val isKeyboardOpen: MutableState<Boolean>,
    private val type2FA: MutableState<Type2FAModel>,
    private val otpValue: MutableState<String>,
    private val isOtpValid: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        var changedFlags: Int = changed
        // If bits 0x6 are zero, the caller gave no change information for the scope, so the scope
        // is compared here: 0x4 is added if it differs from the last pass, 0x2 if it is equal.
        if ((changed and 0x6) == 0) {
            changedFlags = changed or if (composer.changed(columnScope)) 0x4 else 0x2
        }
        // Skips only when the masked flags equal exactly 0x12 and the composer allows skipping;
        // e.g. changed 0x10 with an unchanged scope gives 0x12, 0x12 and 0x13 is 0x12, xor 0x12 is
        // 0, so the body is skipped.
        if ((changedFlags and 0x13 xor 0x12) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val keyboardOpen: Boolean = isKeyboardOpen.value
        InitOtpContentHeader(
            paddingTopLogo,
            paddingTopTitle,
            keyboardOpen,
            composer,
            0
        )
        val type2FAValue: Type2FAModel = type2FA.value
        InitSecurityCodeHelperCard(type2FAValue, composer, 0)
        val otpText: String = otpValue.value
        val inputError: Boolean = isInputError.value
        composer.startReplaceGroup(-1276428805)
        var onValueChange: Any? =
            composer.rememberedValue()
        // The value-change handler is built on the first pass and then reused from the slot table,
        // so the text field gets the same instance every time; it holds the otpValue state object
        // from that first pass.
        if (onValueChange === Composer.Companion.Empty) {
            onValueChange = OtpBiometricScreenContentLambda0(otpValue)
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceGroup()
        InitSecurityCodeTextField(otpText, inputError, onValueChange as Function2<Int, String, Unit>, composer, 0x180)
        // A new Ref is made on every pass and starts false; for MAIL the checkbox block is
        // skipped, so the validate handler then always receives false.
        val rememberMyDevice = Ref.BooleanRef()
        composer.startReplaceGroup(-1276425603)
        // The checkbox row is shown for every 2FA type except MAIL.
        if (type2FA.value != Type2FAModel.MAIL) {
            composer.startReplaceGroup(-458050006)
            composer.startReplaceGroup(1060886984)
            var rememberMyDeviceState: Any? =
                composer.rememberedValue()
            // The checked state starts unchecked and is kept across passes within this group.
            if (rememberMyDeviceState === Composer.Companion.Empty) {
                rememberMyDeviceState = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(rememberMyDeviceState)
            }
            val checkedState: MutableState<Boolean> = rememberMyDeviceState as MutableState<Boolean>
            composer.endReplaceGroup()
            val verticalAlignment: Alignment.Vertical = Alignment.Companion.CenterVertically
            val paddedModifier: Modifier = Modifier.padding(8.dp)
            composer.startReplaceGroup(1060892462)
            var onRowClick: Any? = composer.rememberedValue()
            if (onRowClick === Composer.Companion.Empty) {
                // Tapping anywhere on the padded row runs a handler bound to checkedState, built
                // once and reused.
                onRowClick = OtpBiometricScreenContentLambda7(checkedState)
                composer.updateRememberedValue(onRowClick)
            }
            composer.endReplaceGroup()
            val modifier: Modifier = paddedModifier.clickable(onClick = onRowClick as () -> Unit)
            val row = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val compoundKeyHash: Int = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier2: Modifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // Emits the row layout node holding the checkbox and its label
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is stored in a slot and written to the node only when the
            // node is new or the stored hash differs.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                composer.updateRememberedValue(compoundKeyHash)
                composer.apply(compoundKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(modifier2, ComposeUiNode.SetModifier)
            val checked: Boolean = checkedState.value
            // Checkbox colors come from the theme's black and white, read through the evvizoColors
            // composition local.
            val colors: CheckboxColors = CheckboxDefaults.colors_5tl4gsc(
                (composer.consume(evvizoColors) as EvvizoColors).black,
                (composer.consume(evvizoColors) as EvvizoColors).white,
                composer
            )
            composer.startReplaceGroup(-1888297528)
            var onCheckedChange: Any? =
                composer.rememberedValue()
            if (onCheckedChange === Composer.Companion.Empty) {
                // The checkbox's own change handler is also bound to checkedState and built only
                // once.
                onCheckedChange = OtpBiometricScreenContentLambda8(checkedState)
                composer.updateRememberedValue(onCheckedChange)
            }
            composer.endReplaceGroup()
            CheckboxKt.Checkbox(
                checked,
                onCheckedChange as (Boolean) -> Unit,
                null,
                false,
                colors,
                null,
                composer,
                48
            )
            // The label text comes from a string resource, shown at 12 sp in the theme's grey900.
            FreeTextKt.FreeText(
                null,
                AutoMigration_19_20.stringResource(R.string.remember_this_device, composer),
                null,
                null,
                12.sp,
                (composer.consume(evvizoColors) as EvvizoColors).grey900,
                3,
                0,
                0,
                composer,
                24576,
                397
            )
            composer.endNode()
            // Read after the row is emitted, so the Ref gets the same value the checkbox just
            // showed.
            val remembered: Boolean = checkedState.value
            composer.endReplaceGroup()
            rememberMyDevice.element = remembered
        }
        composer.endReplaceGroup()
        // A weight of 1 with fill true gives the spacer all the height left over, which keeps the
        // button and link at the bottom.
        SpacerKt.Spacer(
            composer,
            with(columnScope) { Modifier.weight(1.0f, true) }
        )
        // The button is enabled only when the code is marked valid and has exactly six characters;
        // e.g. valid "12345" stays disabled, while "123456" enables it.
        InitValidateOtpButton(
            isOtpValid.value && otpValue.value.length == 6,
            isLoading.value,
            OtpBiometricScreenContentLambda1(viewModel, rememberMyDevice, otpValue),
            composer,
            0
        )
        SpacerKt.Spacer(composer, Modifier.height(24.dp))
        if (type2FA.value !== Type2FAModel.MAIL) {
            composer.startReplaceGroup(-1276405176)
            val viewModelChanged: Boolean = composer.changedInstance(viewModel)
            var onSwitchOtpType: Any? = composer.rememberedValue()
            // Unlike the handlers above, this one is rebuilt whenever a different view model
            // instance arrives, so it never calls a stale view model.
            if (viewModelChanged || onSwitchOtpType === Composer.Companion.Empty) {
                onSwitchOtpType = OtpBiometricScreenContentLambda2(viewModel)
                composer.updateRememberedValue(onSwitchOtpType)
            }
            composer.endReplaceGroup()
            // Passes on the scope's own flag bits (masked with 0xe), so the button sees the change
            // check made above.
            SwitchOtpTypeTextButton(
                columnScope,
                onSwitchOtpType as () -> Unit,
                composer,
                changedFlags and 0xe
            )
        }
    }
}
