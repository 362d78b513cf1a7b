/*
 * Builds the Compose screen that helps a user install an eSIM, choosing between two layouts by
 * whether the device has an enabled eUICC. EsimActivationScreenContent reads the context and
 * clipboard once and passes them to the supported or unsupported layout. Both layouts share the
 * confirmation-code card and the default-PIN card. All data and actions come from
 * EsimActivationViewModel: the confirmation code, the QR image string, the analytics use case and
 * the activation click handler. The layout functions are ColumnScope extensions, so they can use
 * column-only modifiers such as weight and align inside the outer column.
 */
package com.android.evvizo.subscription.esim

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.util.Base64
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.common.composable.iliad
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.subscription.esim.viewmodel.EsimActivationViewModel

@Composable
fun EsimActivationScreenContent(model: EsimActivationViewModel) {
    FreeBaseColumn(
        modifier =
            Modifier.padding(
                horizontal = 16.dp,
                vertical = 0.dp,
            ),
    ) {
        val context = LocalContext.current
        val clipboardManager = LocalClipboardManager.current
        // eSIM management is only available from API 28 and when the eUICC is enabled
        val euiccManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // getSystemService can return null, hence the nullable cast; a null manager and a
                // disabled eUICC both end up as unsupported in the check below.
                context.getSystemService(Context.EUICC_SERVICE) as EuiccManager?
            } else {
                null
            }
        // Comparing with true folds a null manager into false, so below API 28 the unsupported
        // layout is always chosen.
        val isEsimSupported = euiccManager?.isEnabled == true

        if (isEsimSupported) {
            EsimSupportedScreenContent(
                model = model,
                context = context,
                clipboardManager = clipboardManager,
            )
        } else {
            // Keyed on Unit, the unavailable event is sent once when this branch enters
            // composition, not on every recomposition; it fires again only if the branch leaves
            // and re-enters composition.
            LaunchedEffect(Unit) {
                model.simAnalyticsUseCase.onEvent(analyticsLabel = "m_esim_unavailable")
            }
            EsimNotSupportedScreenContent(
                model = model,
                context = context,
                clipboardManager = clipboardManager,
            )
        }
    }
}

/**
 * Layout for devices that can install an eSIM: image, instructions, code and PIN cards, and an
 * install button at the bottom.
 */
@Composable
fun ColumnScope.EsimSupportedScreenContent(
    model: EsimActivationViewModel,
    context: Context,
    clipboardManager: ClipboardManager,
) {
    EsimImage()

    FreeText(
        text = stringResource(R.string.esim_installation_description),
        color = evvizoColors.current.grey700,
    )

    Spacer(modifier = Modifier.height(24.dp))

    EsimConfirmationCodeCard(
        model = model,
        clipboardManager = clipboardManager,
        context = context,
    )

    Spacer(modifier = Modifier.height(16.dp))

    EsimDefaultPinCard(model = model)

    // Weight 1f takes the column's leftover height and pushes the button to the bottom; this
    // modifier exists only because of the ColumnScope receiver.
    Spacer(modifier = Modifier.weight(1f))

    // The button only forwards to model.onActivationClick; the install flow itself is driven by
    // the view model.
    FreeButton(
        text = stringResource(R.string.install_my_esim),
        onClick = {
            model.onActivationClick()
        },
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
    )
}

/**
 * Layout for devices without a usable eUICC: the not-supported card with its QR code, then the
 * same code and PIN cards, and no install button.
 */
@Composable
fun ColumnScope.EsimNotSupportedScreenContent(
    model: EsimActivationViewModel,
    context: Context,
    clipboardManager: ClipboardManager,
) {
    EsimNotSupportedCard(model)

    Spacer(modifier = Modifier.height(24.dp))

    FreeText(
        text = stringResource(R.string.confirmation_code_esim_description),
        color = evvizoColors.current.grey700,
    )

    Spacer(modifier = Modifier.height(16.dp))

    EsimConfirmationCodeCard(
        model = model,
        clipboardManager = clipboardManager,
        context = context,
    )

    Spacer(modifier = Modifier.height(16.dp))

    EsimDefaultPinCard(
        model = model,
    )
}

@Composable
fun ColumnScope.EsimImage() {
    Image(
        modifier =
            Modifier
                .padding(vertical = 24.dp)
                .size(170.dp)
                .align(Alignment.CenterHorizontally),
        painter = painterResource(R.drawable.esim),
        contentDescription = "Image de eSIM",
    )
}

@Composable
fun EsimNotSupportedCard(model: EsimActivationViewModel) {
    val basicCardColor = evvizoColors.current.cardBackground
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = basicCardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 62.dp, pressedElevation = 0.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            FreeText(
                text = stringResource(R.string.installation_impossible),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontFamily = iliad,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                color = evvizoColors.current.grey700,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The split phrase is searched from index 0, ignoring case. For example, if the
            // description begins "Abc. Vous pouvez toutefois", splitIndex is 5 and the
            // 21-character phrase spans 5 until 26.
            val description = stringResource(R.string.esim_not_supported_description)
            val splitText = "Vous pouvez toutefois"
            val splitIndex = description.indexOf(splitText, 0, true)

            // The whole text is SemiBold, and the span resets only the split phrase to Normal
            // weight. When the phrase is absent (index -1), the text is shown unchanged in
            // SemiBold. At most three lines are drawn.
            FreeText(
                text =
                    if (splitIndex == -1) {
                        AnnotatedString(description)
                    } else {
                        buildAnnotatedString {
                            append(description)

                            addStyle(
                                style = SpanStyle(fontWeight = FontWeight.Normal),
                                start = splitIndex,
                                end = splitIndex + splitText.length,
                            )
                        }
                    },
                maxLines = 3,
                fontWeight = FontWeight.SemiBold,
                color = evvizoColors.current.grey700,
            )

            val base64Image = model.qrCode
            val bitmap =
                remember {
                    // remember has no keys, so decoding runs on first composition and the bitmap
                    // is reused on recompositions.
                    try {
                        // Drop the data URI prefix before the comma
                        val pureBase64 = base64Image.split(",")[1]
                        // For example, "data:image/png;base64,AAAA" splits into the prefix and
                        // "AAAA". A string with no comma makes index 1 throw, and invalid Base64
                        // makes decode throw; the catch turns both into null.
                        val decodedBytes = Base64.decode(pureBase64, Base64.DEFAULT)
                        // decodeByteArray returns null for bytes that are not a decodable image,
                        // so bitmap can be null without any exception.
                        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                    } catch (e: Exception) {
                        null
                    }
                }
            val imageBitmap = bitmap?.asImageBitmap()
            // When no bitmap was produced, the QR image is left out and the card shows only its
            // texts.
            imageBitmap?.let {
                Image(
                    modifier =
                        Modifier
                            .padding(vertical = 24.dp)
                            .size(200.dp)
                            .align(Alignment.CenterHorizontally),
                    bitmap = it,
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
fun EsimConfirmationCodeCard(
    model: EsimActivationViewModel,
    clipboardManager: ClipboardManager,
    context: Context,
) {
    val basicCardColor = evvizoColors.current.cardBackground
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = basicCardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 62.dp, pressedElevation = 0.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The " : " separator is appended in code to the resource text.
            val confirmationCodeString = stringResource(R.string.confirmation_code) + " : "

            FreeText(
                text = confirmationCodeString,
                fontSize = 14.sp,
                color = evvizoColors.current.grey700,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each character is spaced out for display, so "AB12" shows as "A B 1 2". Weight
                // 1f makes the text fill the row so the copy icon sits at its end.
                FreeText(
                    text = model.confirmationCode.chunked(1).joinToString(" "),
                    modifier = Modifier.weight(1f),
                    fontSize = 16.sp,
                    color = evvizoColors.current.red500,
                    fontWeight = FontWeight.Bold,
                )

                Icon(
                    painter = painterResource(R.drawable.ic_file_copy),
                    contentDescription = "Copy",
                    tint = evvizoColors.current.grey600,
                    modifier =
                        Modifier.clickable {
                            // The click first records an analytics event, then copies the code,
                            // then confirms with a short toast.
                            model.simAnalyticsUseCase.onClick(analyticsLabel = "m_esim_code")
                            // The raw code is copied without the display spaces, so "AB12" is
                            // copied as "AB12".
                            clipboardManager.setText(AnnotatedString(model.confirmationCode))
                            Toast
                                .makeText(
                                    context,
                                    context.getString(R.string.texte_copied),
                                    Toast.LENGTH_SHORT,
                                ).show()
                        },
                )
            }
        }
    }
}

@Composable
fun EsimDefaultPinCard(model: EsimActivationViewModel) {
    val basicCardColor = evvizoColors.current.tailwindBlue50
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = basicCardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 62.dp, pressedElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = "Info",
                tint = evvizoColors.current.information,
            )

            Spacer(modifier = Modifier.width(8.dp))

            val labelString = stringResource(R.string.your_default_code_pin)
            // This search is case-sensitive, unlike the split search in the not-supported card.
            val indexBeforeBtnLabel = labelString.indexOf("PIN")

            FreeText(
                buildAnnotatedString {
                    // For a label "Your default PIN code", the index is 13, which gives "Your
                    // default " plus a bold "PIN" plus " code : ". If the label contains no "PIN",
                    // nothing is appended, and only the code literal appears in the row.
                    if (indexBeforeBtnLabel >= 0) {
                        append(labelString.substring(0, indexBeforeBtnLabel))
                        withStyle(
                            SpanStyle(fontWeight = FontWeight.Bold),
                        ) {
                            append("PIN")
                        }
                        append(labelString.substring(indexBeforeBtnLabel + "PIN".length) + " : ")
                    }
                },
                color = evvizoColors.current.information,
            )

            // The PIN shown is a fixed literal and is not read from the model.
            FreeText(
                text = "1234",
                fontWeight = FontWeight.Bold,
                color = evvizoColors.current.information,
            )
        }
    }
}
