/*
 * Renders the SIM activation screen from the view model's uiState and isButtonLoading flows,
 * choosing between two layouts. In the NeedForceRetraction state it shows the phone number with a
 * bold tail, an information card and a confirm button. In every other state it asks for five
 * digits and enables the activate button only for exactly five ASCII digits. Both buttons send
 * ValidateSim with the same remembered digits, and differ only in needForceRetraction. A private
 * helper bolds chosen substrings of the subtitle.
 */
package com.android.evvizo.subscription.sim.activation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeEditText
import com.android.evvizo.core.common.composable.FreeInformationCard
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel

import java.util.regex.Pattern

@Composable
internal fun SimActivationScreenContent(
    model: EvviZoSubscriptionSimActivationViewModel,
) {
    val isButtonLoading by model.isButtonLoading.collectAsState()
    // The state is read into a local val rather than a delegate so that the `is` check below can
    // smart-cast it.
    val uiState = model.uiState.collectAsState().value
    // This is remembered above the branch, so digits typed in the input layout survive a switch to
    // the NeedForceRetraction layout, where the confirm button resends them.
    val simDigits = remember { mutableStateOf(TextFieldValue()) }

    // Only NeedForceRetraction selects the confirmation layout; any other UiState falls through to
    // the digit-entry layout.
    if (uiState is EvviZoSubscriptionSimActivationViewModel.UiState.NeedForceRetraction) {
        FreeBaseColumn(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_sim_activation_force),
                contentDescription = null,
                modifier = Modifier.height(150.dp).width(150.dp)
            )
            Spacer(modifier = Modifier.height(40.dp))

            @Suppress("DEPRECATION") FreeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = buildAnnotatedString {
                    // The number is split into pairs for display, so "0612345678" becomes "06 12
                    // 34 56 78"; an odd length leaves a single digit last.
                    val msg =
                        stringResource(
                            R.string.confirm_retraction_sim_activation,
                            model._phoneNumber.chunked(2).joinToString(" ")
                        )
                    // The normal part ends just before "la ligne" and the bold part runs from
                    // "la ligne" to the end. The marker must appear in the resource text.
                    append(msg.substringBefore("la ligne"))
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        // This starts right after the prefix. If "la ligne" is missing,
                        // substringBefore returns the whole message, so this bold part is empty
                        // and everything stays normal weight.
                        append(msg.substring(msg.substringBefore("la ligne").length))
                    }
                }
            )

            // Unlike the text above, the card gets the phone number unchunked.
            FreeInformationCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.sim_retraction_info, model._phoneNumber)
            )

            // The weighted spacer takes the leftover column height so the button sits below the
            // content.
            Spacer(modifier = Modifier.weight(1f))

            FreeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                text = stringResource(R.string.i_confirm),
                isLoading = isButtonLoading,
                onClick = remember(model) {
                    {
                        // The lambda is keyed only on model but reads simDigits.value at click
                        // time, so it sends the current digits even though it is not recreated.
                        model.process(
                            EvviZoSubscriptionSimActivationViewModel.Action.ValidateSim(
                                iccid = simDigits.value.annotatedString.text,
                                needForceRetraction = true
                            )
                        )
                    }
                }
            )
        }
    } else {
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // The subtitle is formatted with the first four characters of the view model's _iccid, or
        // fewer if it is shorter.
        val subtitle =
            stringResource(R.string.enter_last_5_digits_of_sim, model._iccid.take(4))

        FreeBaseColumn(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_sim_visual),
                contentDescription = null,
                modifier = Modifier.height(150.dp).width(150.dp)
            )
            Spacer(modifier = Modifier.height(40.dp))

            // The first bold part is a fixed phrase and the second is everything after "SIM". If
            // "SIM" is absent, substringAfter returns the whole subtitle, which cannot be found
            // after the first match, so only the phrase is bolded.
            FreeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = subtitle.annotateStringForSimActivationScreen(listOf("5 derniers chiffres", subtitle.substringAfter("SIM"))),
                fontSize = 16.sp
            )

            // Input is capped at five characters. On the fifth one, focus is cleared and the
            // keyboard is hidden; the controller can be null, so hiding is skipped then.
            FreeEditText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                placeHolder = stringResource(R.string.placeholder_activate_sim_edit_text),
                textFieldValue = simDigits,
                keyboardType = KeyboardType.Number,
                maxLength = 5,
                onValueChange = remember(focusManager, keyboardController) {
                    { it: String ->
                        if (it.length == 5) {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        }
                    }
                }
            )

            // An info icon, tinted grey600 through SrcIn so only its shape keeps the colour, sits
            // before a small hint line.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_info_exclamation),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        color = evvizoColors.current.grey600,
                        blendMode = BlendMode.SrcIn
                    )
                )
                FreeText(
                    modifier = Modifier.padding(start = 4.dp),
                    text = stringResource(id = R.string.sim_number_located_in_the_back),
                    fontSize = 12.sp,
                    color = evvizoColors.current.grey600,
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The button is enabled only when the text has length 5 and the anchored regex matches
            // every character as 0-9. For example, "12345" enables it, while "12a45" or "1234"
            // keep it disabled.
            FreeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                text = stringResource(R.string.activate_my_sim),
                isLoading = isButtonLoading,
                enabled = simDigits.value.annotatedString.text.length == 5 && Pattern.compile("^[0-9]+$")
                    .matcher(simDigits.value.annotatedString.text)
                    .find(),
                onClick = remember(model) {
                    {
                        // This is the same action as the confirmation button, except
                        // needForceRetraction is false, so the view model can tell the first
                        // attempt from the forced one.
                        model.process(
                            EvviZoSubscriptionSimActivationViewModel.Action.ValidateSim(
                                iccid = simDigits.value.annotatedString.text,
                                needForceRetraction = false
                            )
                        )
                    }
                }
            )
        }
    }
}

// Puts each of the given parts in bold, searching them in order through the text.
@Suppress("NOTHING_TO_INLINE")
private inline fun String.annotateStringForSimActivationScreen(boldParts: List<String>): AnnotatedString =
    buildAnnotatedString {
        // startIndex marks the end of text already emitted; each search starts there, so parts
        // must appear in list order and cannot overlap.
        var startIndex = 0
        for (part in boldParts) {
            // If a part is not found after startIndex, it is skipped without bolding, and its text
            // stays in the remainder for the next search or the tail.
            val index = indexOf(part, startIndex)
            if (index >= 0) {
                append(substring(startIndex, index))
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(part)
                }
                // Example: for "abc XY def" with parts ["XY","def"], "abc " is plain, then "XY" is
                // bold and startIndex becomes 6. Next " " is plain, then "def" is bold and
                // startIndex becomes 10.
                startIndex = index + part.length
            }
        }
        // This appends whatever follows the last bolded part. In the example startIndex equals
        // length 10, so nothing is added.
        if (startIndex < length) {
            append(substring(startIndex))
        }
    }
