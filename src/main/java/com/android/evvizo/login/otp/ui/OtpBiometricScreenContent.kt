/*
 * Builds the screen where the user enters a one-time code before biometric enrolment. Keyboard
 * visibility, local code and error flags, and flows collected from two view models become Compose
 * state. Codes arrive from typing or from the SMS retriever. One-shot view-model events go to a
 * handler that gets the current password, while UI-state errors raise a flag the form shows. All
 * of this state is handed to the form column, which draws the inputs.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.LocalSnackbarController
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.core.common.composable.rememberSmsRetrieverOtp
import com.android.evvizo.core.utils.keyboardAsState
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.login.otp.model.Type2FAModel
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.settings.viewmodel.SettingsViewModel

/**
 * Defaults the snackbar controller to the one provided by LocalSnackbarController, so callers pass
 * it only to override it.
 */
@Composable
fun OtpBiometricScreenContent(
    viewModel: EvviZoBiometricOtpViewModel,
    settingsViewModel: SettingsViewModel,
    controller: EvviZoSnackbarController = LocalSnackbarController.current,
) {
    // Keyboard visibility is read as state, so opening or closing the keyboard recomposes the
    // screen and the paddings below.
    val keyboardOpen = keyboardAsState(LocalView.current)
    // With the keyboard open the content is tightened to 24dp and the bottom gap drops to 0dp;
    // closed, they are 60dp and 80dp.
    val contentPadding = if (keyboardOpen.value) 24.dp else 60.dp
    val bottomPadding = if (keyboardOpen.value) 0.dp else 80.dp

    // Holds the typed code and is also overwritten by the SMS retriever callback below, so an
    // auto-read code replaces whatever was typed.
    val otpCode = remember { mutableStateOf("") }
    // Raised by the error UI states below and passed down as mutable state for the form to
    // display.
    val hasError = remember { mutableStateOf(false) }
    val twoFactorState = viewModel.type2FA.collectAsState()
    val localOtpState by viewModel.uiState.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val context = LocalContext.current
    // Passed as State, not as a value, so the event handler reads the password current when an
    // event arrives.
    val password = settingsViewModel.userPassword.collectAsState()

    // Recomputed only when otpCode changes; any non-digit character makes it false, e.g. "12a4"
    // gives false.
    val isButtonActive = remember { derivedStateOf { otpCode.value.all { it.isDigit() } } }
    rememberSmsRetrieverOtp { smsCode ->
        otpCode.value = smsCode
    }

    // A validated code asks for the biometric prompt, which stores the encrypted password.
    SingleEventEffect(
        viewModel.state,
        collector = OtpBiometricScreenContentStateHandler(context, viewModel, controller, password),
    )

    // This runs on each recomposition. Only ServiceError and InvalidateOtp set the flag, and every
    // other state leaves it unchanged rather than clearing it.
    when (localOtpState) {
        is EvviZoBiometricOtpViewModel.UiState.ServiceError -> hasError.value = true
        is EvviZoBiometricOtpViewModel.UiState.InvalidateOtp -> hasError.value = true
        else -> {}
    }

    // Scrolling keeps the lower fields and button reachable when the open keyboard shrinks the
    // space.
    FreeBaseColumn(
        Modifier.verticalScroll(
            rememberScrollState()
        ),
        backgroundColor = evvizoColors.current.white,
    ) {
        // States are passed as holders, not values, so the column reads the latest values and can
        // write otpCode and hasError itself.
        OtpBiometricColumnContent(
            contentPadding, bottomPadding, hasError, keyboardOpen, twoFactorState, otpCode,
            isButtonActive, isLoading, viewModel,
        )
    }
}
