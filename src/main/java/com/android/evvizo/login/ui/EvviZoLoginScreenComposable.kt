/*
 * Renders the login screen and routes its state. EvviZoLoginScreenContent reads the view model's
 * flows (biometric choice, saved credentials, loading flag and UI state) and uses the UI state to
 * pick one of three layouts: a biometric consent dialog, a compact screen with the stored user and
 * a biometric unlock button, or the full identifier and password form. The private Init*
 * composables draw the parts of these layouts and get user actions as callbacks, which the screen
 * builds from action factories and invokes at once with (). The screen owns the field contents,
 * error flag, password visibility and shared focus flag as remembered states and passes them down
 * to be read and written. View model error states mark the fields, and blocked-account or
 * remaining-attempt states also push a formatted message into the snackbar states supplied by the
 * caller.
 */
package com.android.evvizo.login.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeEditText
import com.android.evvizo.core.common.composable.FreeLoginEditText
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.SnackBarType
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.core.utils.keyboardAsState
import com.android.evvizo.theme.evvizoColors
import com.google.gson.Gson
import fr.free.moncomptefree.R
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.biometric.output.CiphertextWrapper
import evvizo.login.viewmodel.EvviZoLoginViewModel

/**
 * Top-level and visible to the whole module; as a lateinit property, reading it before anything
 * assigns it throws UninitializedPropertyAccessException.
 */
lateinit var biometricPrompt: BiometricPrompt

/**
 * Picks the layout from viewModel.uiState. ShowDialogBiometric shows only the consent dialog, and
 * SavedBiometric shows the stored user card with a login button wired to biometric decryption.
 * Every other state, null included, shows the credential form. The snackbar host comes from the
 * caller, and the two snackbar states are filled here for the caller to read.
 */
@Composable
internal fun EvviZoLoginScreenContent(
    viewModel: EvviZoLoginViewModel,
    snackbarHostState: SnackbarHostState,
    snackBarType: MutableState<SnackBarType?>,
    annotatedString: MutableState<AnnotatedString?>,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Only strong biometrics count, and the check runs again on each composition. The result is
    // compared only to BIOMETRIC_SUCCESS below, so any other code is treated as unavailable.
    val canAuthenticate =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

    // Not wrapped in remember, so the preferences read and the JSON parse run on every
    // recomposition; getString yields null when nothing was stored under that key.
    var structureCipherText = viewModel.biometricUseCase.cryptoRepository.context.getSharedPreferences(
        "evvizo_biometric",
        Context.MODE_PRIVATE
    ).getString("ciphertext_wrapper_evvizo", null)
    // Gson returns null for a null input string, so ciphertextWrapper is null until a wrapper has
    // been saved; it is only handed to the decrypt action in the SavedBiometric layout.
    val ciphertextWrapper = Gson().fromJson(structureCipherText, CiphertextWrapper::class.java)

    // Three values matter: true means the user accepted biometrics, false means they declined, and
    // null means they were never asked.
    val isBiometricAcceptedByUser = viewModel.shouldUseBiometric.collectAsState()
    val data = viewModel.credentials.collectAsState()
    // Stays null until the launch effect below decides; false hides the enrolment offer, true
    // allows it, and the state is passed into the credential and authenticate actions.
    val displayBiometricGetCipherText = remember { mutableStateOf<Boolean?>(null) }

    // Tracks soft keyboard visibility from the root view so the header can shrink while the user
    // types.
    val isKeyboardOpen =
        keyboardAsState(view = LocalView.current)

    // With the keyboard shown, the top gap is 24.dp and the header text gets no extra top padding;
    // with it hidden they are 60.dp and 80.dp, and the logo is drawn.
    val paddingTop = if (isKeyboardOpen.value) 24.dp else 60.dp
    val paddingTopHeader = if (isKeyboardOpen.value) 0.dp else 80.dp

    val idTextField = remember { mutableStateOf(TextFieldValue("")) }
    val passwordTextField = remember { mutableStateOf(TextFieldValue("")) }
    val error = remember { mutableStateOf(false) }
    val isLoadingConnection = viewModel.isButtonLoading.collectAsState()
    val passwordVisibility = remember { mutableStateOf(false) }
    val dataUiState = viewModel.uiState.collectAsState()
    // Shared by both text fields. It turns true on the first focus of either one, so from then on
    // losing focus on either field calls LoadSavedCredentialsAction.
    var isAutofocus = remember { mutableStateOf(false) }



    // Keyed on the credentials value, so each new credentials object overwrites both fields,
    // including anything the user typed; a null object or null member gives an empty field.
    LaunchedEffect(data.value) {
        idTextField.value = TextFieldValue(data.value?.username ?: "")
        passwordTextField.value = TextFieldValue(data.value?.password ?: "")
    }
    // Runs once on first composition and reads only the current flow values, so a later change of
    // shouldUseBiometric does not run it again.
    LaunchedEffect(Unit) {
        // Biometric enrolment is only offered when the user has never answered and the device supports it
        if (isBiometricAcceptedByUser.value == true) {
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                displayBiometricGetCipherText.value = false
            } else {
                displayBiometricGetCipherText.value = false
                // Biometrics were accepted but no strong sensor is usable any more. Every entry of
                // that preferences object is cleared, not just the ciphertext, and the view model
                // is told so it can show the matching UI.
                val editor: SharedPreferences.Editor =
                    viewModel.biometricUseCase.cryptoRepository.sharedPreference.edit()
                editor.clear()
                editor.apply()
                viewModel.showUiNotSavedBiometric()
            }
        } else {
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                // True only for null (never asked); false (declined) keeps the offer hidden.
                displayBiometricGetCipherText.value = isBiometricAcceptedByUser.value == null
            } else {
                displayBiometricGetCipherText.value = false
            }
        }
    }

    // Each user id delivered by this event source replaces the identifier field, independently of
    // the credentials effect above.
    SingleEventEffect(viewModel.user) { userId ->
        idTextField.value = TextFieldValue(userId)
    }

    // Evaluated again whenever uiState emits, so a change of state swaps the whole layout.
    when (val state = dataUiState.value) {
        is EvviZoLoginViewModel.UiState.ShowDialogBiometric -> {
            // The dialog replaces the form entirely, and the password and authentication data
            // carried by the state are handed on for the accept action.
            DialogAcceptBiometric(
                viewModel,
                context,
                state.password,
                state.data,
                snackbarHostState
            )
        }

        is EvviZoLoginViewModel.UiState.SavedBiometric -> {
            // Compact layout for a user whose login was saved for biometric unlock: no text
            // fields, only the stored user card, the login button and the footer.
            FreeBaseColumn(
                modifier = Modifier.verticalScroll(
                    rememberScrollState()
                ),
                backgroundColor = evvizoColors.current.white,
            ) {
                InitLoginContentHeader(
                    paddingTop,
                    paddingTopHeader,
                    isKeyboardOpen.value,
                )

                // Shows the current value of the view model's stored user. Tapping modify moves to
                // DefaultBiometricAsked, which falls into the else branch and brings back the full
                // form.
                EditTextCard(viewModel._user.value) {
                    viewModel.updateState(EvviZoLoginViewModel.UiState.DefaultBiometricAsked)
                }
                // Always enabled here because no typed credentials are needed; a click builds the
                // decrypt action from the wrapper parsed above and runs it at once.
                InitLoginButton(
                    isLoadingConnection.value,
                    true
                ) {
                    DecryptBiometricAction(
                        context,
                        snackbarHostState,
                        ciphertextWrapper,
                        viewModel,
                        coroutineScope
                    )()
                }
                Spacer(modifier = Modifier.weight(1f))
                InitLoginContentFooter {
                    FreeboxAction(viewModel)()
                }
            }
        }

        else -> {
            // Covers every state other than the two above, including the error states, which
            // InitErrorText shows below the fields.
            FreeBaseColumn(
                modifier = Modifier.verticalScroll(
                    rememberScrollState()
                ),
                backgroundColor = evvizoColors.current.white,
            ) {
                InitLoginContentHeader(
                    paddingTop,
                    paddingTopHeader,
                    isKeyboardOpen.value,
                )
                // Once either field has been focused, leaving the identifier field runs the
                // saved-credentials action with the current enrolment flag and biometric
                // capability.
                InitLoginEditText(
                    idTextField,
                    error.value,
                    isAutofocus,
                    onFocusLost = {
                        LoadSavedCredentialsAction(viewModel, displayBiometricGetCipherText, canAuthenticate)()
                    }
                )
                // The last lambda runs on the keyboard Done action and performs the same
                // authentication as the login button.
                InitPasswordEditText(
                    passwordTextField,
                    passwordVisibility,
                    error.value,
                    isAutofocus,
                {
                        LoadSavedCredentialsAction(viewModel, displayBiometricGetCipherText, canAuthenticate)()
                    },
                    {
                        AuthenticateAction(
                            viewModel,
                            idTextField,
                            passwordTextField,
                            displayBiometricGetCipherText,
                            canAuthenticate
                        )()
                    }
                )
                // uiState can be null; then no error text is drawn and the error flag keeps its
                // previous value.
                dataUiState.value?.let {
                    InitErrorText(
                        it,
                        error,
                        snackbarHostState,
                        snackBarType,
                        annotatedString,
                        context
                    )
                }
                InitForgotPassword(
                    {
                        viewModel.onForgotPassword()
                    }
                )
                // Enabled only when both fields hold text; for example, an 8-digit id with an
                // empty password keeps it disabled.
                InitLoginButton(
                    isLoadingConnection.value,
                    idTextField.value.text.isNotEmpty() && passwordTextField.value.text.isNotEmpty()
                ) {
                    AuthenticateAction(
                        viewModel,
                        idTextField,
                        passwordTextField,
                        displayBiometricGetCipherText,
                        canAuthenticate
                    )()
                }
                InitConnectionHelperText {
                    ConnexionHelpAction(viewModel)()
                }
                Spacer(modifier = Modifier.weight(1f))
                InitLoginContentFooter {
                    FreeboxAction(viewModel)()
                }
            }
        }
    }
}

/**
 * Card with a user icon and a read-only value, followed by a clickable modify label. The text
 * takes the remaining row width, so the label stays at the end even for long values.
 */
@Composable
fun EditTextCard(
    text: String,
    onModifyClick: () -> Unit,
) {
    val cardBackground = evvizoColors.current.grey50
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground)
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_settings_user),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = evvizoColors.current.black
            )

            Spacer(modifier = Modifier.width(8.dp))

            FreeText(
                modifier = Modifier.weight(1f, true),
                text = text,
                fontSize = 16.sp,
                color = evvizoColors.current.grey900,
            )

            Spacer(modifier = Modifier.width(8.dp))
            FreeText(
                modifier = Modifier.clickable { onModifyClick() },
                text = stringResource(id = R.string.modify),
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp,
                color = evvizoColors.current.information,
            )
        }
    }
}

/**
 * Consent dialog for biometric login. The skip button gets only the authentication data. The
 * accept button also gets the password, the context, the snackbar host and a coroutine scope tied
 * to this dialog's composition, which is cancelled when the dialog leaves the composition.
 */
@Composable
fun DialogAcceptBiometric(
    viewModel: EvviZoLoginViewModel,
    context: Context,
    password: String,
    evviZoAuthenticationDomain: EvviZoAuthenticationDomain,
    snackbarHostState: SnackbarHostState,
) {
    val coroutineScope = rememberCoroutineScope()
    // The dialog is shown as long as uiState is ShowDialogBiometric; back press or an outside tap
    // only reports a dismiss request to DialogAcceptBiometricNoOp.
    AlertDialog(
        onDismissRequest = DialogAcceptBiometricNoOp,
        confirmButton = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                OutlinedButton(onClick = DialogAcceptBiometricSkipAction(viewModel, evviZoAuthenticationDomain), content = unauthorizeLabel)

                Button(
                    onClick = {
                        DialogAcceptBiometricAuthenticate(
                            context,
                            snackbarHostState,
                            evviZoAuthenticationDomain,
                            viewModel,
                            password,
                            coroutineScope
                        )()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = evvizoColors.current.red500,
                        contentColor = evvizoColors.current.alwaysWhite,
                        disabledContainerColor = evvizoColors.current.grey100,
                        disabledContentColor = evvizoColors.current.grey600
                    ),
                    content = authorizeLabel,
                )
            }
        },
        title = biometricTitle,
        text = biometricDescription,
        containerColor = evvizoColors.current.cardBackground,
    )
}

/**
 * Header above the form: a top gap, the logo (hidden while the keyboard is open), a centered
 * title, a row of two texts with the second in the accent colour, and a fixed gap.
 */
@Composable
private fun InitLoginContentHeader(
    paddingTop: Dp,
    paddingTopHeader: Dp,
    isKeyboardOpen: Boolean,
) {
    // An empty spacer with top padding takes exactly paddingTop of height, 24.dp or 60.dp.
    Spacer(
        modifier = Modifier.padding(
            top = paddingTop
        )
    )
    if (!isKeyboardOpen) {
        Image(
            painter = painterResource(id = R.drawable.ic_logo_free),
            contentDescription = "logo free",
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit
        )
    }
    FreeText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = paddingTopHeader
            ),
        text = stringResource(id = R.string.access_subscriber_space),
        fontFamily = iliad,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        color = evvizoColors.current.grey700,
        textAlign = TextAlign.Center,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        FreeText(
            text = stringResource(id = R.string.subscriber),
            fontFamily = iliad,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            color = evvizoColors.current.grey700,
        )
        FreeText(
            modifier = Modifier.padding(start = 4.dp),
            text = stringResource(id = R.string.mobile_subscribers),
            fontFamily = iliad,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            color = evvizoColors.current.red500Core,
        )
    }
    // Vertical padding of 12.dp on both sides gives 24.dp of empty space below the header.
    Spacer(
        modifier = Modifier
            .padding(vertical = 12.dp)
    )
}

/**
 * Identifier input limited to 8 characters with a numeric keyboard; a typed character that is not
 * a digit is reported through LoginEditTextToastClick.
 */
@Composable
private fun InitLoginEditText(
    idTextField: MutableState<TextFieldValue>,
    error: Boolean,
    isAutofocus: MutableState<Boolean>,
    onFocusLost: () -> Unit,
) {
    val context = LocalContext.current
    FreeLoginEditText(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    isAutofocus.value = true
                } else if (isAutofocus.value) {
                    onFocusLost()
                }
            },
        placeHolder = stringResource(id = R.string.identifiant_8_number),
        textFieldValue = idTextField,
        keyboardType = KeyboardType.Number,
        trailingIcon = {
            if (idTextField.value.annotatedString.text.isNotEmpty()) {
                IconButton(
                    onClick = {
                        idTextField.value = TextFieldValue("")
                    },
                    content = closeIcon,
                )
            }
        },
        isError = error,
        maxLength = 8,
        onNewCharNotNumber = LoginEditTextToastClick(context)
    )
}

/**
 * Password input whose Done key calls onDone. The visibility flag switches between plain and
 * masked text and chooses the eye icon.
 */
@Composable
private fun InitPasswordEditText(
    passwordTextField: MutableState<TextFieldValue>,
    passwordVisibility: MutableState<Boolean>,
    error: Boolean,
    isAutofocus: MutableState<Boolean>,
    onFocusLost: () -> Unit,
    onDone: () -> Unit,
) {
    FreeEditText(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    isAutofocus.value = true
                } else if (isAutofocus.value) {
                    onFocusLost()
                }
            },
        placeHolder = stringResource(id = R.string.password),
        textFieldValue = passwordTextField,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
            },
        ),
        keyboardType = KeyboardType.Password,
        visualTransformation = if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation(),
        isError = error,
        trailingIcon = {
            val icon =
                if (passwordVisibility.value) R.drawable.ic_eye_off_auth else R.drawable.ic_eye_auth
            IconButton(onClick = { passwordVisibility.value = !passwordVisibility.value }) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Maps an error state to inline text and to the error flag used by both fields. NetworkError shows
 * a network message but leaves the fields unmarked. Service, credential, blocked and attempt
 * states mark the fields and show the wrong-credentials message, and any other state clears the
 * flag. The flag is written during composition, so it follows the latest state.
 */
@Composable
private fun InitErrorText(
    dataUiState: EvviZoLoginViewModel.UiState,
    error: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    typeSnackState: MutableState<SnackBarType?>,
    snackbarText: MutableState<AnnotatedString?>,
    context: Context
) {
    when (dataUiState) {
        is EvviZoLoginViewModel.UiState.NetworkError -> {
            error.value = false
            FreeText(
                modifier = Modifier.padding(start = 24.dp, bottom = 14.dp),
                text = stringResource(id = R.string.failure_network),
                color = evvizoColors.current.red500
            )
        }

        is EvviZoLoginViewModel.UiState.ServiceError -> {
            error.value = true
            FreeText(
                modifier = Modifier.padding(start = 24.dp, bottom = 14.dp),
                text = stringResource(id = R.string.id_or_password_is_wrong),
                color = evvizoColors.current.red500
            )
        }

        is EvviZoLoginViewModel.UiState.InvalidCredential -> {
            error.value = true
            FreeText(
                modifier = Modifier.padding(start = 24.dp, bottom = 14.dp),
                text = stringResource(id = R.string.id_or_password_is_wrong),
                color = evvizoColors.current.red500
            )
        }

        is EvviZoLoginViewModel.UiState.AccountBlocked -> {
            error.value = true
            FreeText(
                modifier = Modifier.padding(start = 24.dp, bottom = 14.dp),
                text = stringResource(id = R.string.id_or_password_is_wrong),
                color = evvizoColors.current.red500
            )
            // Keyed on the state object, so the snackbar is shown once for each new AccountBlocked
            // value rather than on every recomposition.
            LaunchedEffect(dataUiState) {
                // Passing the literal placeholder as the format argument keeps "%1$s" in the
                // result, so it can serve as the split marker where the message goes.
                val accountTempBlocked = context.getString(R.string.account_temporary_blocked, "%1\$s")

                // Construction du texte formaté
                val text = buildAnnotatedString {
                    // For a template shaped "A temporairement bloqué B%1$sC" and message M, the
                    // text becomes A, the bold phrase, B, bold M, then C.
                    append(accountTempBlocked.substringBefore("temporairement bloqué"))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("temporairement bloqué")
                    }
                    append(
                        accountTempBlocked.substringAfter("temporairement bloqué")
                            .substringBefore("%1\$s")
                    )
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(dataUiState.message)
                    }
                    append(accountTempBlocked.substringAfter("%1\$s"))
                }

                // The type and styled text are stored before showSnackbar, which gets only the
                // plain text and suspends until the snackbar is dismissed.
                typeSnackState.value = SnackBarType.ERROR
                snackbarText.value = text
                snackbarHostState.showSnackbar(text.text)
            }
        }

        is EvviZoLoginViewModel.UiState.AttemptLeft -> {
            error.value = true
            FreeText(
                modifier = Modifier.padding(start = 24.dp, bottom = 14.dp),
                text = stringResource(id = R.string.id_or_password_is_wrong),
                color = evvizoColors.current.red500
            )
            // Same once-per-state rule as above, but with a warning style.
            LaunchedEffect(dataUiState) {
                val stringAttemptLeft = context.getString(R.string.attempt_left)
                val builder = AnnotatedString.Builder()
                // With attemptLeft 2, the result is the template text before "%1$s", then bold "2
                // essais", then the text after "%1$s essais".
                builder.append(stringAttemptLeft.substringBefore("%1\$s"))

                builder.withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(dataUiState.attemptLeft.toString())
                    append(" essais")
                }
                builder.append(stringAttemptLeft.substringAfter("%1\$s essais"))
                val text = builder.toAnnotatedString()
                typeSnackState.value = SnackBarType.WARNING
                snackbarText.value = text
                snackbarHostState.showSnackbar(text.text)
            }
        }

        else -> {
            // Clears the flag for every non-error state, so the fields lose their error marking
            // once the state moves on.
            error.value = false
        }
    }
}

/**
 * Right-aligned clickable link below the password field.
 */
@Composable
private fun InitForgotPassword(
    onForgotPassword: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        FreeText(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .clickable { onForgotPassword() },
            text = stringResource(id = R.string.forgot_password_or_first_connection),
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            color = evvizoColors.current.grey900,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Login button with its own loading indicator; isValidId only controls whether it is enabled.
 */
@Composable
private fun InitLoginButton(
    isLoadingConnection: Boolean,
    isValidId: Boolean,
    onLogin: () -> Unit,
) {
    // The 72.dp top padding separates the button from the links above it.
    FreeButton(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 72.dp,
            end = 24.dp,
            bottom = 24.dp
        ),
        isLoading = isLoadingConnection,
        enabled = isValidId,
        onClick = {
            onLogin()
        },
        text = stringResource(id = R.string.im_connecting)
    )
}

/**
 * Centered clickable help text below the login button.
 */
@Composable
private fun InitConnectionHelperText(
    onConnectionHelp: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FreeText(
            modifier = Modifier
                .padding(8.dp)
                .clickable { onConnectionHelp() },
            text = stringResource(id = R.string.connection_help),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
        )
    }
}

/**
 * Bottom area: a divider and a centered row of two texts; a tap anywhere on the row calls the
 * given callback.
 */
@Composable
private fun InitLoginContentFooter(
    onForgotPassword: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .width(1.dp)
                .padding(bottom = 24.dp),
            color = evvizoColors.current.grey100
        )

        // clickable comes after padding, so the touch area leaves out the 32.dp bottom padding.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 32.dp)
                .clickable { onForgotPassword() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            FreeText(
                modifier = Modifier,
                text = stringResource(id = R.string.subscriber_space),
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
                color = evvizoColors.current.grey700
            )
            FreeText(
                modifier = Modifier
                    .padding(start = 4.dp),
                text = stringResource(id = R.string.freebox),
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
                color = evvizoColors.current.red500
            )
        }
    }
}
