/*
 * Click handler that fills the know-more bottom sheet with styled SMS/MMS allowance text and then
 * opens it. At click time it reads the current usage model and the selected tab, then picks one of
 * several fixed texts built from string resources. It writes the result into the caller's
 * bottomSheetText state and then raises the view model's know-more flag. Because the text is
 * assigned first, anything observing the flag finds the text already updated.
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
import fr.free.moncomptefree.R
import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

/**
 * The states are owned by the caller. This class only reads consoModel and isNationalUsageSelected
 * when clicked and writes showDestinationButton and bottomSheetText, so each click reflects the
 * latest values.
 */
class KnowMoreClickAction(
    private val context: Context,
    private val viewModel: PhoneUsageViewModel,
    private val showDestinationButton: MutableState<Boolean>,
    private val consoModel: State<PhoneUsageModel>,
    private val isNationalUsageSelected: State<Boolean>,
    private val bottomSheetText: MutableState<AnnotatedString>
) : () -> Unit {
    override fun invoke() {
        // The destinations button is hidden on every click, whichever text is chosen below.
        showDestinationButton.value = false
        // The when branches are tested top to bottom and the first match wins, giving the priority
        // is5G, then is2EuroOffer, then the negation of is4GBoxOffer. For example, a model with
        // both is5G and is2EuroOffer true on the national tab takes the first branch.
        bottomSheetText.value = consoModel.value.let { model ->
            isNationalUsageSelected.value.let { isNationalTab ->
                when {
                    // On the national tab, the 5G, 2-euro and non-box branches all produce the
                    // same single semi-bold resource string.
                    model.is5G && isNationalTab -> {
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(
                                    context.getString(R.string.sms_mms_unlimited_in_france_and_sms_unlimited_towards_dom)
                                )
                            }
                        }
                    }

                    model.is5G && !isNationalTab -> {
                        buildAnnotatedString {
                            // The start-aligned ParagraphStyle keeps this multi-part text as one
                            // paragraph. Semi-bold spans mark the region names, while the
                            // connecting phrases stay at regular weight.
                            withStyle(ParagraphStyle(textAlign = TextAlign.Start)) {
                                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                    append(context.getString(R.string.unlimited_sms_mms))
                                    append(context.getString(R.string.column_char))
                                }
                                append(context.getString(R.string.bullet_point_from))
                                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {

                                    append(context.getString(R.string.europe_and_the_dom))

                                }
                                append((context.getString(R.string.towards_these_destinations_and_france)))
                                append(context.getString(R.string.bullet_and_from_the))
                                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                    append(context.getString(R.string.usa_canada_south_africa_australia_etc))
                                }
                                append(context.getString(R.string.towards_the_emitting_country_and_france))

                            }
                        }
                    }

                    // Reached only when is5G is false.
                    model.is2EuroOffer && isNationalTab -> {
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(
                                    context.getString(R.string.sms_mms_unlimited_in_france_and_sms_unlimited_towards_dom)
                                )
                            }
                        }
                    }

                    model.is2EuroOffer && !isNationalTab -> {
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(context.getString(R.string.sms_mms_unlimited_from_europe_and_dom))
                            }
                            append(context.getString(R.string.towards_same_destinations))
                        }
                    }

                    // Reached only when both is5G and is2EuroOffer are false. The else fallback
                    // therefore covers only models where is4GBoxOffer is true and the other two
                    // flags are false, and those get an empty annotated string.
                    !model.is4GBoxOffer && isNationalTab -> {
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(
                                    context.getString(R.string.sms_mms_unlimited_in_france_and_sms_unlimited_towards_dom)
                                )
                            }
                        }
                    }

                    // Uses the same bold heading as the 2-euro international branch but a
                    // different trailing phrase resource.
                    !model.is4GBoxOffer && !isNationalTab -> {
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(context.getString(R.string.sms_mms_unlimited_from_europe_and_dom))
                            }
                            append(context.getString(R.string.towards_these_destinations_and_france))
                        }
                    }

                    else -> AnnotatedString.Builder().toAnnotatedString()
                }
            }
        }
        // Set last so the sheet opens only after its text has been replaced. BottomSheetHideAction
        // clears this flag again.
        viewModel._knowMoreBottomSheet.value = true
    }
}
