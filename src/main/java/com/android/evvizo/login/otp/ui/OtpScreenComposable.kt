/*
 * Builds the one-time-code login screen in Compose. OtpScreenContent keeps the entered code and
 * the error flag as state, and reads the 2FA type, UI state and loading flows from the view model.
 * Typed digits travel from OtpCell through OtpInput and InitSecurityCodeTextField up to the
 * screen's onOtpTextChanged, which rewrites the code string. That string flows back down and is
 * split again into one character per cell. A code read from an SMS replaces the whole string at
 * once, and validation is sent to the view model only from the button, which is enabled once six
 * digits are present.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.core.common.composable.rememberSmsRetrieverOtp
import com.android.evvizo.core.utils.keyboardAsState
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.login.otp.model.Type2FAModel
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel
import kotlin.text.Regex

/**
 * Shows the incorrect-code message in red under the cells; InitSecurityCodeTextField draws it only
 * while isError is true.
 */
@Composable
fun InitErrorOtpText() {
    FreeText(
        modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 8.dp, bottom = 0.dp),
        text = stringResource(R.string.otp_incorect),
        fontSize = 12.sp,
        color = evvizoColors.current.red500,
        maxLines = 5
    )
}

/**
 * Lays out the top of the screen; the caller passes smaller paddings while the keyboard is open
 * (24 and 0 dp instead of 60 and 80), and the logo is left out in that case.
 */
@Composable
fun InitOtpContentHeader(
    paddingTopLogo: Dp,
    paddingTopTitle: Dp,
    isKeyboardOpen: Boolean
) {

    Spacer(
        modifier = Modifier
            .padding(top = paddingTopLogo)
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
            .padding(start = 16.dp, end = 16.dp, top = paddingTopTitle, bottom = 0.dp),
        text = stringResource(R.string.otp_screen_title),
        fontFamily = iliad,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        color = evvizoColors.current.grey700,
        maxLines = 3
    )

    Spacer(
        modifier = Modifier
            .padding(vertical = 12.dp)
    )
}


/**
 * Picks the message string from the 2FA type, then bolds the channel word inside it: the first
 * "SMS" for SMS and the first "email" for MAIL, while any other type shows plain text. The span
 * bounds come from indexOf on the resolved string, so a match at 20 bolds characters 20 to 22 for
 * SMS.
 */
@Composable
fun InitSecurityCodeHelperCard(type2FA: Type2FAModel) {
    val message = when (type2FA) {
        Type2FAModel.SMS -> R.string.security_code_sent_by_message
        Type2FAModel.MAIL -> R.string.security_code_sent_by_mail
        else -> R.string.security_code_sent
    }
    // Box : message telling where the security code was sent
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                color = evvizoColors.current.tailwindBlue50,
                shape = RoundedCornerShape(12.dp)
            )
            .padding( start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val annotatedString = when (type2FA) {
            Type2FAModel.SMS -> {
                val str = stringResource(message)
                val start = str.indexOf("SMS")
                val end = start + "SMS".length
                buildAnnotatedString {
                    append(str)
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                }
            }

            Type2FAModel.MAIL -> {
                val str = stringResource(message)
                val start = str.indexOf("email")
                val end = start + "email".length
                buildAnnotatedString {
                    append(str)
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                }
            }

            else -> buildAnnotatedString { append(stringResource(message)) }

        }
        // Then use annotatedString
        FreeText(
            text = annotatedString,
            fontSize = 14.sp,
            color = evvizoColors.current.information
        )
    }
}


@Composable
fun InitSecurityCodeTextField(
    otpValue: String,
    isError: Boolean,
    onOtpTextChanged: (Int, String) -> Unit
) {
    val otpLength = 6

    // Rebuilt whenever otpValue changes: slot i takes otpValue[i] unless that character is missing
    // or whitespace, in which case it becomes a space, so "12 4" gives ['1','2',' ','4',' ',' '].
    // Keying on otpValue lets a code set from the SMS path replace what the cells show.
    val otpChars = remember(otpValue) {
        CharArray(otpLength) { index ->
            otpValue.getOrNull(index)?.takeIf { !it.isWhitespace() } ?: ' '
        }.let { state -> mutableStateOf(state) }
    }

    // One requester per cell, remembered without keys so the same instances survive recomposition
    // and can be targeted by index when focus moves forward.
    val focusRequesters = remember {
        List(otpLength) { FocusRequester() }
    }

    FreeText(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp),
        text = stringResource(R.string.security_code),
        fontSize = 16.sp,
        color = evvizoColors.current.grey900
    )

    // Updates the local array first so the cell redraws at once, then reports the edit upward. The
    // array is copied rather than changed in place, so the state receives a new value. Focus
    // advances only when text was entered and the cell is not the last, so clearing a cell keeps
    // focus where it is.
    val onCellValueChange: (Int, String) -> Unit = remember(otpChars, onOtpTextChanged, focusRequesters) {
        { index, newValue ->
            otpChars.value = otpChars.value.copyOf().also { it[index] = newValue.firstOrNull() ?: ' ' }
            onOtpTextChanged(index, newValue)
            // Move focus to the next cell once a digit has been typed
            if (newValue.isNotEmpty() && index < focusRequesters.lastIndex) {
                focusRequesters[index + 1].requestFocus()
            }
        }
    }

    // OtpInput draws one cell per array element, so otpLength fixes how many cells appear.
    OtpInput(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp),
        chars = otpChars.value,
        isError = isError,
        focusRequesters = focusRequesters,
        onValueChange = onCellValueChange
    )

    if (isError) InitErrorOtpText()
}


/**
 * Thin wrapper around FreeButton; enabled and isLoading come straight from the screen, which
 * derives enabled from the six-digit check.
 */
@Composable
fun InitValidateOtpButton(
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    FreeButton(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 0.dp,
            bottom = 0.dp
        ),
        enabled = enabled,
        isLoading = isLoading,
        onClick = { onClick() },
        text = stringResource(R.string.validate)
    )
}

/**
 * Renders one digit box as a BasicTextField whose border turns red when hasError is set. The cell
 * holds no text of its own: each accepted edit goes to onValueChange and the shown text comes back
 * through value.
 */
@Composable
fun OtpCell(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hasError: Boolean
) {
    // Matches only strings of one or more digits 0-9.
    val regex = remember { Regex("^\\d+$") }

    var isFocused by remember { mutableStateOf(false) }

    val borderColor = when {
        hasError -> evvizoColors.current.red500
        else -> evvizoColors.current.grey300
    }

    // Rebuilt whenever value changes, with the cursor placed after the text; for value " " the
    // selection sits at 1, so new input lands after the existing character.
    val textFieldValue = remember(value) {
        TextFieldValue(text = value, selection = TextRange(value.length))
    }

    Surface(
        modifier = modifier
            .width(48.dp)
            .height(52.dp)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(8.dp)
            ),
        shape = RoundedCornerShape(8.dp),
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        // Tapping an empty cell clears the current input
        val onEmptyCellModifier: Modifier.() -> Modifier = remember(onValueChange) {
            { clickable { onValueChange("") } }
        }
        // Strips whitespace from the raw field text, then forwards the result only if it is empty
        // (a deletion) or all digits, so a typed letter is dropped and the field stays on value. A
        // cell can pass on more than one digit, for example "37" after typing 7 into a cell
        // holding 3; the screen keeps only the first non-space character.
        BasicTextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                val text = newValue.text.filter { !it.isWhitespace() }
                if (text.isEmpty() || text.matches(regex)) {
                    onValueChange(text)
                }
            },
            modifier = Modifier
                .background(evvizoColors.current.cardBackground, RoundedCornerShape(8.dp))
                .then(
                    if (value.isEmpty()) Modifier.onEmptyCellModifier() else Modifier
                )
                .onFocusEvent { focusState ->
                    isFocused = focusState.isFocused
                },
            readOnly = false,
            textStyle = TextStyle(
                color = evvizoColors.current.grey900,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(),


            singleLine = true,
            cursorBrush = SolidColor(evvizoColors.current.grey900),

            decorationBox = { innerTextField ->
                innerTextField()
            }
        )
    }
}


/**
 * Lays out one OtpCell per character in a Row and attaches the FocusRequester with the same index,
 * so focusRequesters must hold at least chars.size entries. Each cell's callback is wrapped to add
 * its index before it reaches onValueChange.
 */
@Composable
fun OtpInput(
    modifier: Modifier,
    chars: CharArray,
    isError: Boolean,
    focusRequesters: List<FocusRequester>,
    onValueChange: (Int, String) -> Unit
) {
    // Makes the selection handle and highlight transparent for every cell inside, so selecting a
    // digit shows neither.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = Color.Transparent,
            backgroundColor = Color.Transparent
        )
    ) {
        Row(modifier = modifier) {
            repeat(chars.size) { index ->

                OtpCell(
                    modifier = Modifier.focusRequester(focusRequesters[index]),
                    value = chars[index].toString(),
                    onValueChange = { newValue ->
                        onValueChange(index, newValue)
                    },
                    hasError = isError
                )
            }
        }
    }
}


@Composable

fun OtpScreenContent(
    viewModel: EvviZoOtpViewModel
) {
    // Keyboard visibility drives the header spacing: open gives 24 dp logo and 0 dp title padding,
    // closed gives 60 and 80.
    val keyboardState = keyboardAsState(LocalView.current)
    val isKeyboardOpen = keyboardState.value
    val paddingTopLogo = if (isKeyboardOpen) 24.dp else 60.dp
    val paddingTopTitle = if (isKeyboardOpen) 0.dp else 80.dp
    // isError and otpValue are remembered state, so they survive recomposition. otpValue is the
    // single source the cells are derived from, with spaces marking empty middle positions and no
    // trailing spaces.
    var isError by remember { mutableStateOf(false) }
    var otpValue by remember { mutableStateOf("") }
    val type2FA by viewModel.type2FA.collectAsState()

    val state by viewModel.uiState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // Remembered once and handed to rememberSmsRetrieverOtp. It keeps every digit of the message
    // and overwrites otpValue only when at least six were found, so "Code 123-456" yields "123456"
    // while "Code 12345" changes nothing.
    val onOtpReceived: (String) -> Unit = remember {
        { sms ->
            // Keep the first six digits of the received SMS
            val newOtp = sms.filter { it.isDigit() }.take(6)
            if (newOtp.length == 6) {
                otpValue = newOtp
            }
        }
    }

    rememberSmsRetrieverOtp(onOtpReceived)


    // True for an empty string too, so the button also checks the length; "12 456" fails here
    // because of the space.
    val isOtpValid = remember(otpValue) { otpValue.all { it.isDigit() } }
    // Update the UI based on the current state, again once each validation has answered
    LaunchedEffect(state, isLoading) {
        // Runs whenever state or isLoading changes but acts only once loading is over. Either
        // error state sets isError, and any other state clears it.
        if (!isLoading) when (state) {

            is EvviZoOtpViewModel.UiState.ServiceError -> {
                isError = true
            }

            is EvviZoOtpViewModel.UiState.InvalidateOtp -> {
                isError = true
            }

            else -> {
                isError = false
            }

        }
    }

    // The content lambda gets a ColumnScope receiver, which the weight Spacer and
    // SwitchOtpTypeTextButton below depend on.
    FreeBaseColumn(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        backgroundColor = evvizoColors.current.white
    ) {
        // Plain local rather than state: it is reset on each recomposition and then set from the
        // checkbox below. The button's onClick lambda, created in the same pass, captures the
        // current choice; on the MAIL path it stays false.
        var isRemember = false

        InitOtpContentHeader(paddingTopLogo, paddingTopTitle, isKeyboardOpen)
        InitSecurityCodeHelperCard(type2FA)
        // Remembered without keys, yet it sees current values because otpValue and isError are
        // state-backed delegates read at call time. The edit is cut to its first non-space
        // character if that is a digit, or a space otherwise, and written into a six-slot copy of
        // the code with trailing spaces then trimmed. With otpValue "12", index 3 and input "9",
        // the result is "12 9"; clearing index 3 afterwards gives "12". Every edit clears the
        // error flag.
        val onOtpTextChanged: (Int, String) -> Unit = remember {
            { index, newValue ->
                val filtered = newValue.dropWhile { it.isWhitespace() }.take(1).filter { it.isDigit() }
                val updatedOtp = otpValue.padEnd(6, ' ').toCharArray()
                updatedOtp[index] = filtered.getOrElse(0) { ' ' }
                otpValue = String(updatedOtp).trimEnd()
                isError = false
            }
        }
        InitSecurityCodeTextField(otpValue, isError, onOtpTextChanged)


        // 3. Row : remember this device checkbox
        if (type2FA != Type2FAModel.MAIL) {
            // Remembered inside the conditional, so the choice is forgotten if type2FA becomes
            // MAIL and starts unchecked again when the row returns.
            var isChecked by remember { mutableStateOf(false) }
            // Clicking anywhere on the row toggles the box, not only the checkbox itself.
            Row(
                modifier = Modifier
                    .padding(8.dp).clickable(onClick = { isChecked = !isChecked }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { isChecked = it },
                    colors = CheckboxDefaults.colors(
                        evvizoColors.current.black,  // ou bien une couleur personnalisée
                        evvizoColors.current.white
                    )
                )
                FreeText(
                    text = stringResource(R.string.remember_this_device),
                    fontSize = 12.sp,
                    color = evvizoColors.current.grey900,
                    maxLines = 3
                )
            }
            isRemember = isChecked
        }

        // Takes the leftover height of the column, pushing the button and the link toward the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))

        // toInt is reached only through an enabled button, which requires exactly six digits, so
        // the value fits in an Int.
        InitValidateOtpButton(
            enabled = isOtpValid && otpValue.length == 6,
            isLoading = isLoading,
            onClick = { viewModel.process(EvviZoOtpViewModel.Action.AuthenticateOtp(otpValue.toInt(), isRemember)) }
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The switch link is hidden on the MAIL path, like the checkbox; a click builds the action
        // with OtpScreenSwitchOtpTypeAction(viewModel) and invokes it at once.
        if (type2FA != Type2FAModel.MAIL) {
            SwitchOtpTypeTextButton(this) {
                OtpScreenSwitchOtpTypeAction(viewModel)()
            }
        }
    }
}

/**
 * Takes the caller's ColumnScope explicitly because align(CenterHorizontally) exists only inside
 * that scope; scope.run makes the scope the receiver while the modifier is built.
 */
@Composable
fun SwitchOtpTypeTextButton(scope: ColumnScope, onClick: () -> Unit) {
    FreeText(
        modifier = scope.run {
            Modifier
                .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 16.dp)
                .clickable(onClick = onClick)
                .align(Alignment.CenterHorizontally)
        },
        text = stringResource(R.string.send_code_by_email),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = evvizoColors.current.grey700,
        maxLines = 3
    )
}
