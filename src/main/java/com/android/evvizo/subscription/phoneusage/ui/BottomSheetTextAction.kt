/*
 * Builds a styled "know more" text from the current usage model and the national/international
 * usage toggle, then publishes it for a bottom sheet. The class implements a no-argument function
 * type, so an instance can be handed to anything that expects a `() -> Unit` callback. Each call
 * reads the model and toggle states at that moment rather than at construction, so the text always
 * reflects the latest values. It then writes three outputs: the destination button flag, the
 * bottom sheet text and the view model's sheet flag.
 */
package com.android.evvizo.subscription.phoneusage.ui

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

import fr.free.moncomptefree.R

/**
 * Builds the "know more" bottom sheet text for the current offer and usage scope,
 * hides the destination button and opens the bottom sheet.
 */
class BottomSheetTextAction(private val context: Context,
    private val viewModel: PhoneUsageViewModel,
    private val showDestinationButtonState: MutableState<Boolean>,
    private val consoModelState: State<PhoneUsageModel>,
    private val isNationalUsageSelectedState: State<Boolean>,
    private val bottomSheetTextState: MutableState<AnnotatedString>
) : () -> Unit {
    /**
     * The sheet is opened only after its text is stored, so within this call the sheet flag never
     * turns on while the previous text is still in place.
     */
    override fun invoke() {
        val showDestinationButton = false
        // The destination button is hidden on every call, whatever offer branch is chosen below.
        showDestinationButtonState.value = showDestinationButton
        // Both states are read once here, so every branch test below sees the same snapshot even
        // if the states change during the build.
        val consoModel = consoModelState.value
        val isNatTonal = isNationalUsageSelectedState.value
        // Branch order matters: the two 5G cases cover both toggle values, so every 5G model stops
        // there. The 4G box checks further down are therefore reached only by non-5G models that
        // are not on the 2-euro offer.
        val bottomSheetText = when {
            // 5G with national usage: the call allowance and its origin are bold, the French
            // destinations are plain, and the extra destinations are bold again.
            consoModel.is5G && isNatTonal -> {
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(
                            context.getString(R.string.unlimited_call)
                        )
                        append(
                            context.getString(R.string.from_france_metropole)
                        )
                    }
                    append(context.getString(R.string.towards_mobile_and_fixe_of_france))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.usa_canada_china_dom_and_fixe_of_100_destinations))
                    }
                }
            }

            // 5G with international usage: the text is wrapped in a start-aligned paragraph, with
            // a bold heading followed by two bullets, one for Europe and the DOM and one for the
            // listed countries.
            consoModel.is5G && !isNatTonal -> {
                buildAnnotatedString {
                    withStyle(style = ParagraphStyle(textAlign = TextAlign.Start)) {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.unlimited_call))
                            append(context.getString(R.string.column_char))
                        }
                        append(context.getString(R.string.bullet_point_from))
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.europe_and_the_dom))
                        }
                        append(context.getString(R.string.towards_mobiles_and_fixes_from_same_destinations_and_france))
                        append(context.getString(R.string.bullet_and_from_the))
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.usa_canada_south_africa_australia_etc))
                        }
                        append(context.getString(R.string.towards_mobiles_and_fixes_of_same_country_and_france))
                    }
                }
            }

            // A non-5G 2-euro offer with national usage. The text depends on whether the national
            // call allowance is unlimited.
            !consoModel.is5G && consoModel.is2EuroOffer && isNatTonal -> {
                buildAnnotatedString {
                    // If calls are unlimited, the whole sentence, including the 2-hour extra, is
                    // one bold span. Otherwise a start-aligned paragraph shows the 2-hour
                    // allowance and its bullets in bold.
                    if (consoModel.phoneUsageCardModel.callCardModel.callNationalModel.isUnlimited) {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.unlimited_call))
                            append(context.getString(R.string.towards_mobile_and_fixes_of_france_and_dom))
                            append(context.getString(R.string.outside_mayotte))
                            append(context.getString(R.string.and_2hours_call_per_month_included_towards_usa_canada_china_and_fixe_of_100_destinations))
                        }
                    } else {
                        withStyle(style = ParagraphStyle(textAlign = TextAlign.Start)) {
                            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(context.getString(R.string.two_hours_call_per_month_included))
                                append(context.getString(R.string.column_char))
                                append(context.getString(R.string.bullet_from_france_to_mobiles_and_fixes_of_france_towards_mobile_usa_canada_etc))
                                append(context.getString(R.string.bullet_and_from_europe_and_dom))
                            }
                            append(context.getString(R.string.towards_mobiles_and_fixes_of_same_destination))
                        }
                    }
                }
            }

            // A non-5G 2-euro offer with international usage. Its limited-call text is identical
            // to the national branch above; only the unlimited text differs.
            !consoModel.is5G && consoModel.is2EuroOffer && !isNatTonal -> {
                buildAnnotatedString {
                    // If calls are unlimited, only the allowance and its origin are bold, and the
                    // destination clause after it is plain.
                    if (consoModel.phoneUsageCardModel.callCardModel.callNationalModel.isUnlimited) {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.unlimited_call))
                            append(context.getString(R.string.from_europe_and_dom_lower_case))
                        }
                        append(context.getString(R.string.towards_mobiles_and_fixes_of_same_destination))
                    } else {
                        withStyle(style = ParagraphStyle(textAlign = TextAlign.Start)) {
                            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(context.getString(R.string.two_hours_call_per_month_included))
                                append(context.getString(R.string.column_char))
                                append(context.getString(R.string.bullet_from_france_to_mobiles_and_fixes_of_france_towards_mobile_usa_canada_etc))
                                append(context.getString(R.string.bullet_and_from_europe_and_dom))
                            }
                            append(context.getString(R.string.towards_mobiles_and_fixes_of_same_destination))
                        }
                    }
                }
            }

            // Reached by a non-5G model that is neither a 2-euro offer nor a 4G box offer, with
            // national usage: a bold unlimited-from-France line followed by plain destination
            // text.
            !consoModel.is4GBoxOffer && isNatTonal -> {
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(
                            context.getString(R.string.unlimited_call_from_france)
                        )
                    }
                    append(
                        context.getString(R.string.towards_mobile_and_fixes_of_france_and_dom)
                    )
                    append(context.getString(R.string.outside_mayotte))
                }
            }

            // The same offer group with international usage: a bold Europe-and-DOM allowance
            // followed by the destinations clause.
            !consoModel.is4GBoxOffer && !isNatTonal -> {
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(
                            context.getString(R.string.unlimited_call_from_europe_and_doms)
                        )
                    }
                    append(context.getString(R.string.towards_these_destinations_and_france))
                }
            }

            else -> buildAnnotatedString { }
        }
        // If the model is a non-5G, non-2-euro 4G box offer, the else branch yields an empty
        // string. That empty text is stored here, and the sheet is still opened below.
        bottomSheetTextState.value = bottomSheetText
        // Writes the view model's backing state directly; the sheet's visibility is driven by this
        // flag, not by this class.
        viewModel._knowMoreBottomSheet.value = true
    }
}
