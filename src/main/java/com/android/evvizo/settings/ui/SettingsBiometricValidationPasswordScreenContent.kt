/*
 * Screen where the user re-enters their password before biometric unlock is turned on. The button
 * sends the typed text to model.authenticate, and SingleEventEffect passes values from model.state
 * to onState. A Failure marks the field and stores the state so an error line appears.
 * ShowBiometricPrompt checks for strong biometrics, then opens a prompt whose cipher encrypts the
 * password carried in the state. On success it saves that ciphertext and leaves the screen. The
 * remembered password, error flag and last Failure are shared between onState and the child
 * composables.
 */
package com.android.evvizo.settings.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.android.free.core.utils.BiometricPromptUtils
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeEditText
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.LocalSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import evvizo.settings.viewmodel.SettingsViewModel

@Composable
internal fun SettingsBiometricValidationPasswordScreenContent(model: SettingsViewModel,
                                                              controller: EvviZoSnackbarController = LocalSnackbarController.current) {
    // Held as MutableState so InitPasswordEditText writes the text and both the button's enabled
    // flag and the authenticate call read that same value.
    val textFieldValuePassword = remember { mutableStateOf(TextFieldValue()) }
    // Set to true when a Failure arrives and read on each recomposition by InitPasswordEditText to
    // show the field in error.
    val areTextFieldError = remember { mutableStateOf(false) }
    // Only onState writes this, and only with a Failure; InitErrorText draws nothing while it is
    // null.
    val viewState = remember { mutableStateOf<SettingsViewModel.State?>(null) }

    // Collected so the button shows its loading look while the view model works.
    val isLoading = model.isLoading.collectAsState()

    // False means the text is masked; the trailing eye icon flips it.
    val passwordVisibility = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val localFocusManager = LocalFocusManager.current


    // Keyed on context, model and controller, so the same lambda is reused across recompositions
    // unless one of those changes.
    val onState = remember(context, model, controller) {
        { state: SettingsViewModel.State ->
            when (state) {

                is SettingsViewModel.State.Failure -> {
                    areTextFieldError.value = true
                    viewState.value = state
                }

                is SettingsViewModel.State.ShowBiometricPrompt -> {
                    // Wraps the controller so both snackbar branches below share one call.
                    val showMessage = { message: String, duration: SnackbarDuration, type: SnackBarType ->
                        controller.showMessage(message, duration, type)
                    }
                    val biometricManager = BiometricManager.from(context)
                    // Only BIOMETRIC_SUCCESS for BIOMETRIC_STRONG opens the prompt. Any other
                    // answer, such as no hardware or nothing enrolled, falls through to the
                    // snackbar below.
                    if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                        // The cipher is initialized for encryption before the prompt and is passed
                        // in as a CryptoObject, so the prompt can unlock it for use on success.
                        val cipher = model.biometricUseCase.getInitializedCipherForEncryption()
                        // Taken from the state, not from the field, so the encrypted value is the
                        // one the view model sent with this state.
                        val password = state.password

                        // Casts the context to FragmentActivity, so the screen must be hosted by
                        // one or the cast throws ClassCastException.
                        BiometricPromptUtils.createBiometricPrompt(
                            activity = context as FragmentActivity,
                            processSuccess = { result: BiometricPrompt.AuthenticationResult ->
                                model.saveBiometricPref(true)
                                model.analyticsSettingsUseCase.activateBiometric()
                                val encryptCipher = result.cryptoObject?.cipher
                                encryptCipher?.let {
                                    // Runs only when the result carries a cipher; the pref and
                                    // analytics calls above run either way, so with no cipher
                                    // nothing is saved and the screen stays open.
                                    model.biometricUseCase.saveCiphertext(password, it)
                                    model.onBack()
                                }
                            },
                            processError = {
                                showMessage(context.getString(R.string.biometric_too_many_attempt_message), SnackbarDuration.Short, SnackBarType.DEFAULT)
                            },
                            processCanceled = { })
                            .authenticate(BiometricPromptUtils.createPromptInfo(context), BiometricPrompt.CryptoObject(cipher))
                    } else {
                        showMessage(context.getString(R.string.active_biometric_device), SnackbarDuration.Short, SnackBarType.DEFAULT)
                    }

                    // Ends the branch with Unit so the value of the if/else above does not decide
                    // the lambda's result type.
                    Unit
                }

                else -> {
                }
            }
        }
    }
    // Hands each value from model.state to onState.
    SingleEventEffect(sideEffectFlow = model.state, collector = onState)

    // Vertical scroll keeps the button reachable when the screen is short or the keyboard takes
    // space.
    FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState()), backgroundColor = evvizoColors.current.white) {
        Row(modifier = Modifier
            .fillMaxWidth(1F)
            .padding(top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {

            FreeText(
                text = stringResource(id = R.string.active_biometric),
                color = evvizoColors.current.grey900,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f).padding(start = 16.dp),
                maxLines = 3
            )
            // Closing calls onBack without authenticating, so biometrics stay as they were.
            Icon(
                painter = painterResource(id = R.drawable.ic_cross_grey),
                contentDescription = "close",
                modifier = Modifier.clickable(onClick = { model.onBack() }),
                tint = evvizoColors.current.grey900
            )
        }

        Spacer(modifier = Modifier.height(64.dp))

        // One text block: the explanation in semi-bold, a space, then the subscriber phrase in
        // bold.
        FreeText(
            text = AnnotatedString.Builder().apply {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(stringResource(id = R.string.activate_biometric_explanation))
                }

                append(" ")

                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.free_mobile_space_subscriber))
                }
            }.toAnnotatedString(),
            color = evvizoColors.current.grey700,
            fontSize = 16.sp,
            modifier = Modifier.padding(horizontal = 16.dp),
            maxLines = 3
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Receives the error flag by value, so a change to areTextFieldError recomposes the field.
        InitPasswordEditText(textFieldValuePassword, passwordVisibility, areTextFieldError.value)

        InitErrorText(viewState.value)

        // Enabled only for non-empty text; an empty field such as "" keeps the button disabled.
        InitLoginButton(isLoading.value, textFieldValuePassword.value.text.isNotEmpty()) {
            with(localFocusManager) {
                // Focus is dropped from the field before the request starts.
                clearFocus()
                model.authenticate(textFieldValuePassword.value.text)
            }
        }
    }
}

/**
 * Password field whose trailing icon flips passwordVisibility; when it is true no transformation
 * is applied and the text shows plainly.
 */
@Composable
fun InitPasswordEditText(textFieldValue: MutableState<TextFieldValue>, passwordVisibility: MutableState<Boolean>, isError: Boolean) {
    FreeEditText(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
        placeHolder = stringResource(id = R.string.password),
        textFieldValue = textFieldValue,
        keyboardType = KeyboardType.Password,
        isError = isError,
        trailingIcon = {
            val imagePassword = if (passwordVisibility.value) R.drawable.ic_eye_off_auth else R.drawable.ic_eye_auth
            IconButton({ passwordVisibility.value = !passwordVisibility.value }) {
                // The icon has no content description.
                Icon(painter = painterResource(id = imagePassword), contentDescription = null)
            }
        },
        visualTransformation = if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation()
    )
}

/**
 * Wraps FreeButton; the click goes straight to onLoginClick, and the loading and enabled flags
 * come from the caller.
 */
@Composable
fun InitLoginButton(isLoading: Boolean, enable: Boolean, onLoginClick: () -> Unit) {
    FreeButton(
        modifier = Modifier.padding(start = 24.dp, top = 72.dp, end = 24.dp, bottom = 24.dp),
        isLoading = isLoading,
        enabled = enable,
        onClick = { onLoginClick() },
        text = stringResource(id = R.string.im_connecting)
    )
}

@Composable
fun InitErrorText(state: SettingsViewModel.State?) {
    // Draws nothing for any state other than Failure. A NetWorkResponseThrowable shows the network
    // message, and any other throwable shows the wrong-password message.
    if (state is SettingsViewModel.State.Failure) {
        FreeText(
            modifier = Modifier.padding(start = 24.dp, bottom = 14.dp),
            text = if (state.throwable is NetWorkResponseThrowable) stringResource(id = R.string.failure_network)
            else stringResource(id = R.string.password_is_wrong),
            color = evvizoColors.current.red500
        )
    }
}
