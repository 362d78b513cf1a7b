/*
 * Builds the body of the biometric OTP screen inside a column: a header, a helper card for the
 * code type, a six-cell code field, an optional remember-device checkbox, the validate button and,
 * for non-mail codes, a link to switch code type. The caller owns all state passed in, and this
 * function reads it on each composition. The only value it writes back is the code text.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R
import evvizo.login.otp.model.Type2FAModel
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import kotlin.jvm.internal.Ref

//region Composable Column Content

@Composable
fun ColumnScope.OtpBiometricColumnContent(
    paddingTopLogo: Dp,
    paddingTopTitle: Dp,
    isInputError: MutableState<Boolean>,
    isKeyboardOpen: State<Boolean>,
    type2FA: State<Type2FAModel>,
    otpValue: MutableState<String>,
    isOtpValid: State<Boolean>,
    isLoading: State<Boolean>,
    viewModel: EvviZoBiometricOtpViewModel,
) {
    InitOtpContentHeader(
        paddingTopLogo = paddingTopLogo, paddingTopTitle = paddingTopTitle,
        isKeyboardOpen = isKeyboardOpen.value
    )
    InitSecurityCodeHelperCard(type2FA = type2FA.value)
    // Example: with "12" and index 3 receiving " 7a", the padded array "12    " gets '7' at slot 3
    // and the stored value becomes "12 7". Trailing blanks are trimmed but inner blanks stay, and
    // index must fall inside the padded array.
    InitSecurityCodeTextField(
        otpValue = otpValue.value,
        isError = isInputError.value,
        // One cell changed: its slot in the six-character code takes the first digit typed, or a
        // blank when erased (the same rule as the OTP screen).
        onOtpTextChanged = { index, newValue ->
            val updatedOtp = otpValue.value.padEnd(6, ' ').toCharArray()
            updatedOtp[index] = newValue.dropWhile { it.isWhitespace() }.take(1).filter { it.isDigit() }.getOrElse(0) { ' ' }
            otpValue.value = String(updatedOtp).trimEnd()
        }
    )

    // The "remember this device" choice is only offered for non-mail codes
    val rememberDevice = Ref.BooleanRef()
    if (type2FA.value != Type2FAModel.MAIL) {
        // remember keeps the choice across recompositions, and it starts unchecked whenever this
        // branch enters composition.
        val isChecked = remember { mutableStateOf(false) }
        // Tapping anywhere in the row toggles the same state the checkbox writes, so the label is
        // also a hit target.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .clickable(onClick = { isChecked.value = !isChecked.value }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = isChecked.value,
                onCheckedChange = { isChecked.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = evvizoColors.current.black,
                    checkmarkColor = evvizoColors.current.white,
                )
            )
            FreeText(
                text = stringResource(R.string.remember_this_device),
                fontSize = 12.sp,
                color = evvizoColors.current.grey900,
                textAlign = TextAlign.Center
            )
        }
        // A fresh BooleanRef is made on each composition, so this copy is what the authenticate
        // handler built in the same pass sees. For MAIL it keeps its default of false.
        rememberDevice.element = isChecked.value
    }
    // The weighted spacer takes the leftover column height, pushing the button toward the bottom.
    Spacer(modifier = Modifier.weight(1f))
    // The button needs both the validity flag and exactly six stored characters, and trimEnd means
    // a blank last cell leaves the length short.
    InitValidateOtpButton(
        enabled = isOtpValid.value && otpValue.value.length == 6,
        isLoading = isLoading.value,
        onClick = OtpBiometricScreenContentAuthenticate(viewModel, rememberDevice, otpValue)
    )
    Spacer(modifier = Modifier.height(24.dp))
    // The switch-type link uses the same MAIL check as the checkbox above.
    if (type2FA.value != Type2FAModel.MAIL) {
        SwitchOtpTypeTextButton(this, OtpBiometricScreenContentSwitchOtpType(viewModel))
    }
}

//endregion
