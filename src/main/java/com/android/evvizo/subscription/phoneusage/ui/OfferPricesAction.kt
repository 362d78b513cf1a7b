/*
 * Builds the know-more text for the current phone usage and opens the sheet that shows it. On
 * invoke it sets sheetOpen to false and reads the usage model and the flag once. It then picks one
 * of seven branches to build an AnnotatedString and stores it in offerPricesText. Only after that
 * does it set the view model's know-more flag to true, so the text is in place when the sheet flag
 * rises.
 */
package com.android.evvizo.subscription.phoneusage.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import fr.free.moncomptefree.R
import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class OfferPricesAction(
    private val context: Context,
    private val model: PhoneUsageViewModel,
    private val sheetOpen: MutableState<Boolean>,
    private val usage: MutableState<PhoneUsageModel>,
    private val flagState: MutableState<Boolean>,
    private val offerPricesText: MutableState<AnnotatedString>,
) : () -> Unit {
    override fun invoke() {
        sheetOpen.value = false
        // Copying both states into locals makes every branch test see the same pair of values.
        val snapshotValue = usage.value
        val localFlag = flagState.value

        // Branches are tested in order, so is5G wins over is2EuroOffer, and the is4GBoxOffer tests
        // are reached only when neither is set. Example: is5G false, is2EuroOffer false,
        // is4GBoxOffer false and flag true give the single bold line shared with the 5G and 2-euro
        // flag-on cases.
        val textToShow: AnnotatedString =
            if (snapshotValue.is5G && localFlag) {
                // 1) 5G + flag ON
                buildAnnotatedString {
                    // Flag on gives the same one bold string here, in the 2-euro case and in the
                    // non-box case.
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.sms_mms_unlimited_in_france_and_sms_unlimited_towards_dom))
                    }
                }
            } else if (snapshotValue.is5G && !localFlag) {
                // 2) 5G + flag OFF
                buildAnnotatedString {
                    // Only this variant wraps its text in a paragraph style aligned to the start;
                    // the others carry no paragraph style.
                    withStyle(style = ParagraphStyle(textAlign = TextAlign.Start)) {
                        // Bold part
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            // The heading and column_char share one bold span.
                            append(context.getString(R.string.unlimited_sms_mms))
                            append(context.getString(R.string.column_char))
                        }
                        // Normal part
                        append(context.getString(R.string.bullet_point_from))
                        // Bold part
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold) ) {
                            append(context.getString(R.string.europe_and_the_dom))
                        }
                        // Appended outside the bold span, so this tail is normal weight.
                        append(context.getString(R.string.towards_these_destinations_and_france))
                        // Normal part again
                        append(context.getString(R.string.bullet_and_from_the))
                        // Bold part
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.usa_canada_south_africa_australia_etc))
                        }
                        append(context.getString(R.string.towards_the_emitting_country_and_france))
                    }
                }
            } else if (snapshotValue.is2EuroOffer && localFlag) {
                // 3) 2 euro offer + flag ON
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.sms_mms_unlimited_in_france_and_sms_unlimited_towards_dom))
                    }
                }
            } else if (snapshotValue.is2EuroOffer && !localFlag) {
                // 4) 2 euro offer + flag OFF
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.sms_mms_unlimited_from_europe_and_dom))
                    }
                    append(context.getString(R.string.towards_same_destinations))
                }
            } else if (!snapshotValue.is4GBoxOffer && localFlag) {
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.sms_mms_unlimited_in_france_and_sms_unlimited_towards_dom))
                    }
                }
            } else if (!snapshotValue.is4GBoxOffer && !localFlag) {
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.sms_mms_unlimited_from_europe_and_dom))
                    }
                    append(context.getString(R.string.towards_these_destinations_and_france))
                }
            } else {
                // 5) 4G box offer -> empty string
                buildAnnotatedString { /* no text */ }
            }

        // The text is stored before the sheet flag is raised.
        offerPricesText.value = textToShow
        // Setting this view model state opens the know-more sheet; CloseKnowMoreSheet resets the
        // same state to false.
        model._knowMoreBottomSheet.value = true
    }
}
