/*
 * Builds the styled explanation text for the know-more bottom sheet from the current usage card,
 * then opens the sheet. KnowMoreClickHandler is a no-argument function object, so it can be passed
 * wherever a click callback is expected. Each call reads the selected tab (national or roaming)
 * and the usage model from Compose state. It writes the destination-button flag and the sheet text
 * into two mutable states owned by the caller, and only after both are set does it raise the view
 * model's bottom-sheet flag.
 */
package com.android.evvizo.subscription.phoneusage.ui

import com.android.evvizo.core.utils.formattedInternetData

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import fr.free.moncomptefree.R

import evvizo.subscription.phoneusage.model.InternetUsage
import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

/**
 * Used to build the text in the knowmore bottom sheet depending on the
 * cards types
 */
internal class KnowMoreClickHandler(
    private val context: Context,
    private val viewModel: PhoneUsageViewModel,
    private val isNationalUsageSelected: State<Boolean>,
    private val consoModel: State<PhoneUsageModel>,
    private val showDestinationButton: MutableState<Boolean>,
    private val bottomSheetText: MutableState<AnnotatedString>
) : () -> Unit {
    /**
     * The states are read through value on every call, so the text always reflects the tab and
     * model at click time, not at construction.
     */
    override operator fun invoke() {
        // The destination button is shown only for a 5G offer on the roaming tab; with the
        // national tab selected it is always false.
        showDestinationButton.value = !isNationalUsageSelected.value && consoModel.value.is5G
        // The same tab flag that picks this card also picks the wording below, so the figures and
        // the text always describe the same zone.
        val internetModel: InternetUsage =
            if (isNationalUsageSelected.value) {
                consoModel.value.phoneUsageCardModel.internetModel.internetCardNationalModel
            } else {
                consoModel.value.phoneUsageCardModel.internetModel.internetCardRoamingModel
            }
        // Branches are tested in order and the first match wins: the four 5G cases come first
        // (unlimited or not, national or roaming), then the 2-euro offer, then offers that are not
        // a 4G box. A 5G offer that is also flagged as a 2-euro offer therefore gets the 5G text.
        bottomSheetText.value = if (consoModel.value.is5G
            && internetModel.isUnlimited
            && isNationalUsageSelected.value
        ) {
            // Each text is a semi-bold leading part followed by an optional plain suffix appended
            // outside the style block.
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.unlimited_5g_internet))
                }
                append(context.getString(R.string.lowercase_in_france_metropole))
            }.toAnnotatedString()
        } else if (consoModel.value.is5G
            && !internetModel.isUnlimited
            && isNationalUsageSelected.value
        ) {
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    // The formatted total data and its unit fill the two format arguments of the
                    // string resource.
                    append(context.getString(R.string.internet_size_per_month_in5g_4g_included,
                        formattedInternetData(internetModel.totalData),
                        internetModel.totalDataUnit))
                }
                append(context.getString(R.string.lowercase_in_france_metropole_speed_lowered_after))
            }.toAnnotatedString()
        } else if (consoModel.value.is5G
            && internetModel.isUnlimited
            && !isNationalUsageSelected.value
        ) {
            // Unlimited roaming on 5G needs no figures, so this text is a single plain span with
            // no bold part.
            AnnotatedString.Builder().apply {
                append(context.getString(R.string.unlimited_from_more_than_100_destinations))
            }.toAnnotatedString()
        } else if (consoModel.value.is5G
            && !internetModel.isUnlimited
            && !isNationalUsageSelected.value
        ) {
            // Capped roaming on 5G has only the bold part, with no trailing suffix.
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.from_more_than_100_destinations,
                        formattedInternetData(internetModel.totalData),
                        internetModel.totalDataUnit))
                }
            }.toAnnotatedString()
        } else if (consoModel.value.is2EuroOffer && isNationalUsageSelected.value) {
            // Checked only after every 5G case has failed, so this applies to non-5G 2-euro
            // offers.
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.amount_included_in_france,
                        formattedInternetData(internetModel.totalData),
                        internetModel.totalDataUnit))
                }
                append(context.getString(R.string.five_cents_per_mo_over))
            }.toAnnotatedString()
        } else if (consoModel.value.is2EuroOffer && !this.isNationalUsageSelected.value) {
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.amount_included_in_europe_and_dom,
                        formattedInternetData(internetModel.totalData),
                        internetModel.totalDataUnit))
                }
                append(context.getString(R.string.overseas_overusage_price_per_mo))
            }.toAnnotatedString()
        } else if (!consoModel.value.is4GBoxOffer && isNationalUsageSelected.value) {
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.internet_x_go_per_month_included_in_france,
                        formattedInternetData(internetModel.totalData),
                        internetModel.totalDataUnit))
                }
                append(context.getString(R.string.speed_lowered_after_between_parentheses))
            }.toAnnotatedString()
        } else if (!consoModel.value.is4GBoxOffer && !this.isNationalUsageSelected.value) {
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.internet_x_go_per_month_included_from_europe_and_dom,
                        formattedInternetData(internetModel.totalData),
                        internetModel.totalDataUnit))
                }
                append(context.getString(R.string.overseas_overusage_price_per_mo))
            }.toAnnotatedString()
        } else {
            // Reached only for a 4G box offer that is neither 5G nor a 2-euro offer, on either
            // tab, because the two preceding branches cover every other offer for both tab values.
            AnnotatedString.Builder().apply {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.internet_x_go_month_included_in_france,
                        formattedInternetData(internetModel.totalData),
                        internetModel.totalDataUnit))
                }
                append(context.getString(R.string.speed_lowered_after_between_parentheses))
            }.toAnnotatedString()
        }
        // Opens the know-more bottom sheet
        viewModel._knowMoreBottomSheet.value = true
    }
}
