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

@Composable
fun OtpBiometricScreenContent(
    viewModel: EvviZoBiometricOtpViewModel,
    settingsViewModel: SettingsViewModel,
    controller: EvviZoSnackbarController = LocalSnackbarController.current,
) {
    val keyboardOpen by keyboardAsState(viewHeight = LocalView.current)
    // Spacing is tighter while the keyboard is open.
    val contentPadding = if (keyboardOpen) 24.dp else 60.dp
    val bottomPadding = if (keyboardOpen) 0.dp else 80.dp

    var otpCode by remember { mutableStateOf("") }
    var hasError by remember { mutableStateOf(false) }
    val twoFactorState by viewModel.type2FA.collectAsState()
    val localOtpState by viewModel.uiState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val context = LocalContext.current
    val password by settingsViewModel.userPassword.collectAsState()



    // Recomputed only when otpCode changes. It is true when every character is a digit, which also
    // holds for an empty code, since all() on an empty string returns true.
    val isButtonActive = remember(key1 = otpCode) { otpCode.all { it.isDigit() } }
    // An SMS-retrieved code replaces the whole value and flows into the cells through the array
    // rebuilt in InitSecurityCodeTextField.
    rememberSmsRetrieverOtp{ smsCode ->
        otpCode = smsCode
    }

    // One-off events from the view model are shown through the snackbar controller.
    SingleEventEffect(
        viewModel.state,
    ) { uiEvent ->
        controller.show(uiEvent)
    }


    // Runs on every recomposition. It only ever sets hasError to true and nothing here clears it,
    // so once shown the error state stays for this composition.
    when (localOtpState) {
        is EvviZoBiometricOtpViewModel.UiState.ServiceError -> hasError = true
        is EvviZoBiometricOtpViewModel.UiState.InvalidateOtp -> hasError = true
        else -> {}
    }

    FreeBaseColumn(
        Modifier.verticalScroll(
            rememberScrollState()
        ),
        backgroundColor = evvizoColors.current.white,
    ) {

        // hasError is passed as isHidden, so the logo disappears while the error text is shown.
        InitOtpContentHeader(contentPadding, bottomPadding, hasError)

        InitSecurityCodeHelperCard(twoFactorState)
        InitSecurityCodeTextField(
            otpCode,
            hasError,
        ){
            // The cell index is ignored; only the joined code is kept.
            _, newValue ->
                otpCode = newValue
        }

        InitValidateOtpButton(isButtonActive, isLoading) {
        }
    }
}

@Composable
fun InitOtpContentHeader(top : Dp, bottom : Dp, isHidden : Boolean) {

    Spacer(modifier = Modifier.padding(top = top))

    if(!isHidden)
    Image(
        painter = painterResource(R.drawable.ic_logo_free),
        contentDescription = "logo free",
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth(),
        contentScale = ContentScale.Fit
    )

    FreeText(

        modifier = Modifier
            .fillMaxWidth()
            .padding(top = bottom, start = 16.dp, end = 16.dp),
        text = stringResource(id = R.string.otp_screen_title),
        font = iliad,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        color = evvizoColors.current.grey700,
        maxLines = 3
    )
    Spacer(modifier = Modifier.padding(vertical = 12.dp))

}


@Composable
fun InitSecurityCodeHelperCard(twoFactorState: Type2FAModel) {
    val otpSentText = when (twoFactorState) {
        // Email and SMS each get a dedicated message. Any other type falls back to the generic
        // text, which gets no bold span.
        Type2FAModel.EMAIL -> R.string.security_code_sent_by_mail
        Type2FAModel.SMS -> R.string.security_code_sent_by_message
        else -> R.string.security_code_sent
    }


    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                color = evvizoColors.current.tailwindBlue50,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(top = 12.dp, bottom = 12.dp, start = 16.dp, end = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val messageSentText = stringResource(id = otpSentText)

        val boldedMessage =

        when (twoFactorState) {
            Type2FAModel.EMAIL -> {
                // The span covers the five characters of "email" at its first, case-sensitive
                // match. In "sent by email" the index is 8 and the bold range is 8 to 13.
                val emailTextBoldStartIdx = messageSentText.indexOf("email")
                buildAnnotatedString {
                    append(messageSentText)
                    addStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold
                        ),
                        start = emailTextBoldStartIdx,
                        end = emailTextBoldStartIdx + 5
                    )
                }
            }
            Type2FAModel.SMS -> {
                // The span covers the three characters of "SMS" at its first, case-sensitive
                // match.
                val smsTextBoldStartIdx = messageSentText.indexOf("SMS")
                buildAnnotatedString {
                    append(messageSentText)
                    addStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold
                        ),
                        start = smsTextBoldStartIdx,
                        end = smsTextBoldStartIdx + 3
                    )
                }
            }
            else -> buildAnnotatedString { append(messageSentText) }

        }

        FreeText(
            text = boldedMessage,
            fontSize = 14.sp,
            color = evvizoColors.current.information
        )

    }
}
@Composable
fun InitSecurityCodeTextField(
    value: String,
    hasError: Boolean,
    onChange: (Int, String) -> Unit
) {

    // Rebuilt whenever value changes, so the parent's string stays the source of truth. It is
    // padded to six cells with ' ' and extra characters are dropped. "12" gives ['1','2',' ',' ','
    // ',' '].
    val otpCode = remember(value) {
        mutableStateOf(CharArray(6) { index ->
            value.getOrNull(index)?.takeIf { !it.isWhitespace() } ?: ' '
        })
    }
    val fm = LocalFocusManager.current
    // One requester per cell, remembered once so focus targets survive recomposition. The count
    // must match the six-cell array, because OtpInput indexes focusRequesters by cell index.
    val fl = remember {
        MutableList(6) {
            FocusRequester()
        }
    }
    FreeText(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        text = stringResource(id = R.string.security_code),
        fontSize = 16.sp,
        color = evvizoColors.current.grey900
    )

    OtpInput(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
        cs = otpCode.value,
        isError = hasError,
        focusRequesters = fl
    ) { index, newOtpCode ->
        otpCode.value = otpCode.value.copyOf().also { it[index] = newOtpCode.firstOrNull() ?: ' ' }
        // Move focus to the next cell on input, back to the previous one on erase
        if (newOtpCode.isEmpty()) {
            // Erasing the first cell leaves focus where it is.
            if (index > 0) fl[index - 1].requestFocus()
        } else if (index < fl.lastIndex) {
            fl[index + 1].requestFocus()
        } else {
            // After the last cell is filled, focus is dropped instead of moving on.
            fm.clearFocus()
        }
        // Blanks are dropped before reporting, so gaps collapse. Cells ['1',' ','3',' ',' ',' ']
        // report "13".
        onChange(index, String(otpCode.value).filterNot { it.isWhitespace() })
    }

    if (hasError)
        InitErrorOtpText()
}

@Composable
fun InitValidateOtpButton(isButtonActive: Boolean, isLoading : Boolean, onClick: () -> Unit) {
    FreeButton(
        modifier = Modifier.padding(horizontal = 16.dp),
        isLoadingShown = isLoading,
        enabled = isButtonActive,
        text = stringResource(id = R.string.validate),
        onClick = { onClick() },
    )
}


@Composable
fun InitErrorOtpText() {
    FreeText(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
        text = stringResource(id = R.string.otp_incorect),
        color = evvizoColors.current.red500,
        fontSize = 12.sp,
        maxLines = 5,
        )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpCell(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    error: Boolean
) {

    val regex = remember {
        // Matches one or more digits only. Blank input is accepted separately by the change
        // handler.
        Regex("^\\d+\$")
    }
    val isFocused = remember {
        mutableStateOf(false)
    }

    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Rebuilt only when value changes, with the cursor placed after the character so typing
    // replaces rather than prepends.
    val textFieldValue = remember(key1 = value) {
        TextFieldValue(
            text = value,
            selection = TextRange(value.length)
        )
    }

    Surface(
        modifier = modifier
            .width(48.dp)
            .height(52.dp)
            .border(
                width = 1.dp,
                brush = SolidColor(
                    value = if (error) evvizoColors.current.red500
                    else evvizoColors.current.grey300,
                ),
                shape = RoundedCornerShape(8.dp)
            ),
        shape = RoundedCornerShape(8.dp)
    ) {
        BasicTextField(
            modifier = Modifier
                .background(
                    shape = RoundedCornerShape(8.dp),
                    color = evvizoColors.current.cardBackground,
                )
                // An empty cell reports backspace so focus can go back
                .then(
                    if (value.isEmpty()) Modifier.onKeyEvent {
                        if (it.key == Key.Backspace) {
                            // Reporting an empty value makes the parent move focus to the previous
                            // cell. Returning true consumes the key event.
                            onValueChange("")
                            true
                        } else false
                    } else Modifier
                )
                .onFocusEvent {
                    isFocused.value = it.isFocused
                },

            value = textFieldValue,
            onValueChange = {
                if (it.text.isBlank() || it.text.matches(regex)) {
                    // Only blank text or all-digit text is passed on. Blank text covers deletion.
                    // A pasted multi-digit string reaches the parent, which keeps only its first
                    // character.
                    onValueChange(it.text)
                }
            },
            textStyle = TextStyle(
                color = evvizoColors.current.grey900,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(),
            singleLine = true,
            cursorBrush = SolidColor(
                value = evvizoColors.current.grey900,
            ),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                )
            }
        )

    }
}

@Composable
fun OtpInput(
    modifier: Modifier,
    cs: CharArray,
    isError: Boolean,
    focusRequesters: List<FocusRequester>,
    onValueChange: (Int, String) -> Unit,
) {

    // Transparent selection colours hide the selection highlight and handles inside the small
    // cells.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent)
    ) {  Row(modifier = modifier) {
        // One cell per array entry. cs must not be longer than focusRequesters, or the lookup goes
        // out of range.
        cs.forEachIndexed { index, c ->
            OtpCell(
                modifier = Modifier.focusRequester(focusRequesters[index]),
                value = if (c.isWhitespace()) "" else c.toString(),
                onValueChange = {
                    onValueChange(index, it)
                },
                error = isError,
            )
        }
    } }


}


@Composable
fun ColumnScope.SwitchOtpTypeTextButton(
    onClick: () -> Unit
) {
    FreeText(
        modifier = Modifier
            .padding(start = 16.dp, bottom = 16.dp, end = 16.dp)
            .clickable { onClick() }
            .align(Alignment.CenterHorizontally),

        text = stringResource(id = R.string.send_code_by_email),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = evvizoColors.current.grey700,
        maxLines = 3
    )

}
