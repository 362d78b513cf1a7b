/*
 * Builds the styled description shown in the "know more" bottom sheet for the mobile internet
 * allowance, then opens that sheet. It reads the national/roaming toggle and the current usage
 * model from shared Compose states and takes the national or the roaming internet card to match
 * the toggle. It then picks one text variant from the offer flags: is5G first, then is2EuroOffer,
 * then is4GBoxOffer. The text goes into annotatedState, and the view model's _knowMoreBottomSheet
 * flag is raised afterwards. Each call also recomputes roamingFiveGState as a side effect.
 */
package com.android.evvizo.subscription.phoneusage.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.android.evvizo.core.utils.formattedInternetData
import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import fr.free.moncomptefree.R

internal class KnowMoreTextUpdate(
    private val context: Context,
    private val model: PhoneUsageViewModel,
    private val isNationalSelected: MutableState<Boolean>,
    private val usageState: MutableState<PhoneUsageModel>,
    private val roamingFiveGState: MutableState<Boolean>,
    private val annotatedState: MutableState<AnnotatedString>
) : () -> Unit {
    override fun invoke() {
        val isNationalSelected = isNationalSelected.value
        // True only when the abroad tab is shown and the offer is 5G; with the national tab
        // selected it is false whatever is5G holds.
        roamingFiveGState.value = !isNationalSelected && usageState.value.is5G
        val loginUsageState = usageState.value
        // All amounts below come from this card, so the same offer shows different totals
        // depending on the tab.
        val internetDetail = when (isNationalSelected) {
            true -> loginUsageState.phoneUsageCardModel.internetModel.internetCardNationalModel
            else -> loginUsageState.phoneUsageCardModel.internetModel.internetCardRoamingModel
        }
        // Offer description: the included amount in semi-bold, then the conditions that apply to it
        val text = when {
            // Branches are tried in order and the first match wins. The four 5G branches cover
            // every pairing of isUnlimited and the tab, so is2EuroOffer and is4GBoxOffer are only
            // checked for non-5G offers. An unlimited plan has no amount to format, so totalData
            // is not read here.
            loginUsageState.is5G && internetDetail.isUnlimited && isNationalSelected -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(context.getString(R.string.unlimited_5g_internet))
                }
                append(context.getString(R.string.lowercase_in_france_metropole))
            }
            // For a capped national 5G plan, the formatted totalData and its totalDataUnit fill
            // the two format arguments of the resource string, followed by the plain-weight
            // speed-reduction wording.
            loginUsageState.is5G && !internetDetail.isUnlimited && isNationalSelected -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(
                        context.getString(
                            R.string.internet_size_per_month_in5g_4g_included,
                            formattedInternetData(internetDetail.totalData),
                            internetDetail.totalDataUnit
                        )
                    )
                }
                append(context.getString(R.string.lowercase_in_france_metropole_speed_lowered_after))
            }
            // This is the only branch with no semi-bold part and no formatted amount.
            loginUsageState.is5G && internetDetail.isUnlimited && !isNationalSelected -> buildAnnotatedString {
                append(context.getString(R.string.unlimited_from_more_than_110_destinations))
            }
            // A capped roaming 5G plan shows only the bold amount line, with no plain-weight
            // conditions after it.
            loginUsageState.is5G && !internetDetail.isUnlimited && !isNationalSelected -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(
                        context.getString(
                            R.string.from_more_than_110_destinations,
                            formattedInternetData(internetDetail.totalData),
                            internetDetail.totalDataUnit
                        )
                    )
                }
            }
            // Only non-5G offers reach here, and is2EuroOffer wins over the is4GBoxOffer checks
            // below even when both flags are set.
            loginUsageState.is2EuroOffer && isNationalSelected -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(
                        context.getString(
                            R.string.amount_included_in_france,
                            formattedInternetData(internetDetail.totalData),
                            internetDetail.totalDataUnit
                        )
                    )
                }
                append(context.getString(R.string.five_cents_per_mo_over))
            }
            // The roaming case of this offer appends the same overseas overuse text as the non-box
            // roaming branch further down.
            loginUsageState.is2EuroOffer && !isNationalSelected -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(
                        context.getString(
                            R.string.amount_included_in_europe_and_dom,
                            formattedInternetData(internetDetail.totalData),
                            internetDetail.totalDataUnit
                        )
                    )
                }
                append(context.getString(R.string.overseas_overusage_price_per_mo))
            }
            // Reached by non-5G offers that are neither is2EuroOffer nor is4GBoxOffer, with the
            // national tab selected.
            !loginUsageState.is4GBoxOffer && isNationalSelected -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(
                        context.getString(
                            R.string.internet_x_go_per_month_included_in_france,
                            formattedInternetData(internetDetail.totalData),
                            internetDetail.totalDataUnit
                        )
                    )
                }
                append(context.getString(R.string.speed_lowered_after_between_parentheses))
            }
            !loginUsageState.is4GBoxOffer && !isNationalSelected -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(
                        context.getString(
                            R.string.internet_x_go_per_month_included_from_europe_and_dom,
                            formattedInternetData(internetDetail.totalData),
                            internetDetail.totalDataUnit
                        )
                    )
                }
                append(context.getString(R.string.overseas_overusage_price_per_mo))
            }
            else -> buildAnnotatedString {
                // Only is4GBoxOffer lines reach the else branch, on either tab. They always get
                // the France wording, while internetDetail still comes from the card of the
                // selected tab.
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(
                        context.getString(
                            R.string.internet_x_go_month_included_in_france,
                            formattedInternetData(internetDetail.totalData),
                            internetDetail.totalDataUnit
                        )
                    )
                }
                append(context.getString(R.string.speed_lowered_after_between_parentheses))
            }
        }
        // The text is stored before the sheet flag is set.
        annotatedState.value = text
        // Opens the sheet by writing the view model's backing state directly instead of going
        // through process.
        model._knowMoreBottomSheet.value = true
    }
}
