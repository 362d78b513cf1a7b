/*
 * Fills the price detail layout from the model in the fragment's arguments, all in one pass in the
 * constructor. The close icon writes Close to the view model's route, which
 * FlexTvPriceDetailFragment observes to dismiss the sheet. The direct discount and refund rows are
 * shown only when their amount is above zero.
 */
package com.android.free.flextv.ui

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import com.android.free.core.extension.roundToMaxInt
import com.android.free.core.extension.transformToText
import fr.free.moncomptefree.databinding.FragmentFlexTvPriceDetailBinding
import fr.free.moncomptefree.R
import free.flextv.viewmodel.FlexTvPriceDetailViewModel

class FlexTvPriceDetailViewHolder(
    containerView: LinearLayout,
    val viewModel: FlexTvPriceDetailViewModel,
    args: FlexTvPriceDetailFragmentArgs,
) {
    init {
        val context = containerView.context
        // Binds the root view the fragment already inflated, so this binding reaches the same
        // child views.
        val binding = FragmentFlexTvPriceDetailBinding.bind(containerView)
        val item = args.flexTvPriceDetailModel
        with(binding) {
            ivDetailPriceCross.setOnClickListener {
                viewModel._route.value = FlexTvPriceDetailViewModel.Route.Close
            }

            tvDetailTitleTv.text = item.displayName
            // Without a direct discount, this label keeps whatever text the layout gives it.
            if (item.directDiscount > 0) {
                tvPriceBeforeDiscountValue.text = context
                    .getString(
                        R.string.price, item.tvPrice.roundToMaxInt().toString()
                    )
            }
            tvPriceTvValue.text = context.getString(
                R.string.price,
                item.tvPriceTotal.roundToMaxInt().toString()
            )

            if (item.directDiscount > 0) {
                groupDirectDiscount.visibility = View.VISIBLE
                tvImmediateDiscountValue.text = context.getString(
                    R.string.minus_price,
                    item.directDiscount.toString()
                )
            } else {
                groupDirectDiscount.visibility = View.GONE
            }
            tvDetailPayTodayValue.text = context.getString(R.string.price, item.upFrontPrice.toString())

            // Set only when a refund applies; with odrDiscount 0 the label is left as in the
            // layout.
            if (item.odrDiscount > 0) {
                tvAfterRefundDetailValue.text =
                    context.getString(R.string.price, item.upFrontPriceTotal.toString())
            }

            if (item.odrDiscount > 0) {
                groupOdrDiscount.visibility = View.VISIBLE
                tvRefundAfterBuyValue.text = context.getString(
                    R.string.minus_price,
                    item.odrDiscount.toString()
                )
            } else {
                groupOdrDiscount.visibility = View.GONE
            }
            tvMonthPrice.text = context.getString(R.string.after_refund_month, item.monthlyCount)
            tvMonthPriceValue.text = context.getString(R.string.by_month, item.monthlyPayment.transformToText())
            // Parsed as HTML, so markup in the formatted string is rendered rather than shown.
            tvTotalCredit.text = Html.fromHtml(
                context.getString(R.string.total_credit, item.creditPriceTotal.transformToText()),
                Html.FROM_HTML_MODE_LEGACY
            )

            // The condition comes down to directDiscount == 0 with odrDiscount not negative: 0/0
            // and 0/30 switch the label, while 10/0 keeps the layout text.
            if ((item.directDiscount == 0 && item.odrDiscount == 0) || (item.directDiscount == 0 && item.odrDiscount > 0)) {
                tvPriceTv.text = context.getText(R.string.price_tv)
            }
        }
    }
}
