/*
 * Fills the offer detail screen from the subscription model carried in the navigation arguments,
 * with all of the work done in the constructor. It sets the toolbar title and makes the back arrow
 * post a Back route, which the fragment observes. It then writes the offer name, price and phone
 * line. Finally, findBodyInList is called once for each of four category keys, showing or hiding
 * each category card.
 */
package com.android.free.subscription.offer.ui

import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentOfferDetailBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.core.extension.changeToBold
import free.core.extension.changeWordColor
import free.subscription.model.OfferCategoryModel
import free.subscription.offer.viewmodel.OfferViewModel

class OfferDetailViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: OfferViewModel,
    args: OfferDetailFragmentArgs
) {
    /**
     * Binds to the root view the fragment already inflated, so these are the same widget instances
     * the fragment shows.
     */
    private val viewBinding = FragmentOfferDetailBinding.bind(containerView)
    private val context = containerView.context

    init {
        viewBinding.offerDetailStatusBar.apply {
            titleToolbar.text = context.getText(R.string.my_offer_detail)
            arrowBack.setOnClickListener {
                // Writes the view model's mutable route directly, and the fragment's observer
                // reacts by popping the back stack.
                viewModel._route.value = OfferViewModel.Route.Back
            }
        }

        val model = args.subscriptionModel
        val offerNumber = context.getString(
            R.string.offer_number,
            model.phoneHome
        )
        val commercialOffer = model.commercialOffer
        val promoLabel = model.promoLabel
        // Takes everything after the first space, so "Freebox Pop" gives "Pop"; with no space,
        // substringAfter returns the whole offer name.
        val spannableString =
            model.commercialOffer.substringAfter(' ')
        // Passes that tail to changeWordColor with the redCore theme colour and false; the result
        // becomes the offer title text.
        val toSpannableString = commercialOffer.changeWordColor(
            context.getColorFromAttr(R.attr.redCore),
            spannableString.toString(),
            false
        )
        // For a promo, the label is joined directly to the then_month text with no separator;
        // otherwise only the at_by_month text with the price is shown.
        val offerPrice = if (model.isPromo)
            "$promoLabel${context.getString(R.string.then_month, args.subscriptionModel.commercialOfferPrice)}"
        else
            context.getString(R.string.at_by_month, model.commercialOfferPrice)
        viewBinding.apply {
            tvOffer.text = toSpannableString
            tvCommercialOfferPrice.text = offerPrice
            tvPhone.text = offerNumber.changeToBold(':', true)
            val categories = args.subscriptionModel.categories
            // Internet
            findBodyInList(
                categories,
                tvInternetCategoryTitle,
                tvInternetCategoryBody,
                cvInternet,
                "internet"
            )
            // Television
            findBodyInList(
                categories,
                tvTelevisionCategoryTitle,
                tvTelevisionCategoryBody,
                cvTelevision,
                "television"
            )
            // Telephone
            findBodyInList(
                categories,
                tvTelephoneCategoryTitle,
                tvTelephoneCategoryBody,
                cvTelephone,
                "telephony"
            )
            // Divertissement
            findBodyInList(
                categories,
                tvDivertissementCategoryTitle,
                tvDivertissementCategoryBody,
                cvDivertissement,
                "divertissement"
            )
        }
    }

    private fun findBodyInList(
        categories: List<OfferCategoryModel>,
        textViewTitle: MaterialTextView,
        textViewBody: MaterialTextView,
        materialCardView: MaterialCardView,
        category: String
    ) {
        // Uses the first category whose title contains the key in any letter case, so a title such
        // as "Internet & Wi-Fi" matches "internet".
        val body = categories.firstOrNull { it.title.contains(category, true) }?.body
        // A missing category, a null body or a blank body all hide the whole card; the title text
        // is never set here and keeps the layout's value.
        if (body.isNullOrBlank()) {
            materialCardView.visibility = View.GONE
        } else {
            materialCardView.visibility = View.VISIBLE
            textViewTitle.visibility = View.VISIBLE
            textViewBody.visibility = View.VISIBLE
            // FROM_HTML_MODE_COMPACT requires API 24, and the body is rendered as styled HTML
            // rather than shown as raw text.
            textViewBody.text =
                Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT)

        }
    }
}
