/*
 * Fills the text of a phone usage "know more" bottom sheet and then opens it, picking the content
 * from the current usage model's offer flags and the extended-offer flag. The class is a callable
 * that holds Compose MutableState holders owned by its creator. Each call reads phoneUsage and
 * isExtendedOffer, writes knowMoreVisible and annotatedText, and sets the view model's sheet flag
 * last, so the sheet is raised only after its text has been assigned.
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

/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is expected.
 * Invoking it has no return value and works only through the state holders it was given.
 */
internal class PhoneUsageKnowMoreAction(
    private val context: Context,
    private val viewModel: PhoneUsageViewModel,
    private val knowMoreVisible: MutableState<Boolean>,
    private val phoneUsage: MutableState<PhoneUsageModel>,
    private val isExtendedOffer: MutableState<Boolean>,
    private val annotatedText: MutableState<AnnotatedString>
) : () -> Unit {
    override fun invoke() {
        // The know-more trigger is hidden on every invocation, including when the fallback branch
        // produces empty text.
        knowMoreVisible.value = false
        // Both values are read once so that every branch condition below tests the same pair.
        val usageModel = phoneUsage.value
        val extendedOffer = isExtendedOffer.value

        // Conditions are checked in order and the first match wins. A model with both isFreeSerie
        // and is5G true gets the isFreeSerie text. Each offer flag is paired with both values of
        // extendedOffer, so only a model with none of the three flags set reaches else.
        annotatedText.value = when {
            // The bold span covers only the headline. The following resources are concatenated
            // with no separator, so any spacing or punctuation must come from the strings
            // themselves.
            usageModel.isFreeSerie && extendedOffer -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.unlimited_call_from_france))
                }
                append(context.getString(R.string.towards_mobile_and_fixes_of_france_and_dom))
                append(context.getString(R.string.outside_mayotte))
            }
            usageModel.isFreeSerie && !extendedOffer -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.unlimited_call_from_europe_and_doms))
                }
                append(context.getString(R.string.towards_these_destinations_and_france))
            }
            // This branch has two separate bold spans, with the plain segment between them.
            usageModel.is5G && extendedOffer -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.unlimited_call))
                    append(context.getString(R.string.from_france_metropole))
                }
                append(context.getString(R.string.towards_mobile_and_fixe_of_france))
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.usa_canada_china_dom_and_fixe_of_100_destinations))
                }
            }
            usageModel.is5G && !extendedOffer -> buildAnnotatedString {
                // A single ParagraphStyle wraps the whole block with start alignment. The
                // bullet-named resources are appended inline, so any line breaks come from their
                // own text.
                withStyle(ParagraphStyle(textAlign = TextAlign.Start)) {
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.unlimited_call))
                        append(context.getString(R.string.column_char))
                    }
                    append(context.getString(R.string.bullet_point_from))
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.europe_and_the_dom))
                    }
                    append(context.getString(R.string.towards_mobiles_and_fixes_from_same_destinations_and_france))
                    append(context.getString(R.string.bullet_and_from_the))
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.usa_canada_south_africa_australia_etc))
                    }
                    append(context.getString(R.string.towards_mobiles_and_fixes_of_same_country_and_france))
                }
            }
            usageModel.is2EuroOffer && extendedOffer -> buildAnnotatedString {
                // This text also depends on the nested national call model. If isUnlimited is
                // true, the headline and destinations form one bold run. Otherwise the two-hours
                // layout below is used.
                if (usageModel.phoneUsageCardModel.callCardModel.callNationalModel.isUnlimited) {
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.unlimited_call))
                        append(context.getString(R.string.towards_mobile_and_fixes_of_france_and_dom))
                        append(context.getString(R.string.outside_mayotte))
                        append(context.getString(R.string.and_2hours_call_per_month_included_towards_usa_canada_china_and_fixe_of_100_destinations))
                    }
                } else {
                    // This layout is identical to the one in the non-extended branch below. Only
                    // the unlimited case differs between the two offer variants.
                    withStyle(ParagraphStyle(textAlign = TextAlign.Start)) {
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.two_hours_call_per_month_included))
                            append(context.getString(R.string.column_char))
                            append(context.getString(R.string.bullet_from_france_to_mobiles_and_fixes_of_france_towards_mobile_usa_canada_etc))
                            append(context.getString(R.string.bullet_and_from_europe_and_dom))
                        }
                        // This is the only segment left unbolded in this paragraph.
                        append(context.getString(R.string.towards_mobiles_and_fixes_of_same_destination))
                    }
                }
            }
            usageModel.is2EuroOffer && !extendedOffer -> buildAnnotatedString {
                // In the non-extended unlimited case, only the headline and origin are bold. The
                // destination text after them is plain.
                if (usageModel.phoneUsageCardModel.callCardModel.callNationalModel.isUnlimited) {
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(context.getString(R.string.unlimited_call))
                        append(context.getString(R.string.from_europe_and_dom_lower_case))
                    }
                    append(context.getString(R.string.towards_mobiles_and_fixes_of_same_destination))
                } else {
                    withStyle(ParagraphStyle(textAlign = TextAlign.Start)) {
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                            append(context.getString(R.string.two_hours_call_per_month_included))
                            append(context.getString(R.string.column_char))
                            append(context.getString(R.string.bullet_from_france_to_mobiles_and_fixes_of_france_towards_mobile_usa_canada_etc))
                            append(context.getString(R.string.bullet_and_from_europe_and_dom))
                        }
                        append(context.getString(R.string.towards_mobiles_and_fixes_of_same_destination))
                    }
                }
            }
            // other offers open the bottom sheet with an empty text
            else -> buildAnnotatedString { }
        }
        // The sheet flag is set on the view model after annotatedText is assigned, and this
        // happens for every branch, including the empty fallback.
        viewModel._knowMoreBottomSheet.value = true
    }

}
