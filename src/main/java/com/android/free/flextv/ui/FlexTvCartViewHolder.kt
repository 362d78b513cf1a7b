/*
 * Binds a TV purchase cart screen. It fills prices, product details and discount rows from the
 * navigation arguments, and shows the view model's payment state on the pay button. All of this
 * happens once, in the init block, when the holder is built, and nothing is refreshed later. Taps
 * on the back arrow and the pay button go to the view model: the back arrow sets a route value and
 * the pay button calls a pay method.
 */
package com.android.free.flextv.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.android.free.core.extension.transformToText
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentFlexTvCartBinding
import free.core.io.exception.NetWorkResponseThrowable
import free.flextv.viewmodel.FlexTvCartViewModel
import fr.free.moncomptefree.R
import kotlin.math.roundToInt

internal class FlexTvCartViewHolder(
    val containerView: LinearLayout,
    owner: LifecycleOwner,
    val viewModel: FlexTvCartViewModel,
    val args: FlexTvCartFragmentArgs,
) {
    /**
     * bind() expects containerView to be the root of the cart layout and throws if the views it
     * requires are missing.
     */
    val viewBinding: FragmentFlexTvCartBinding = FragmentFlexTvCartBinding.bind(containerView)


    init {

        viewModel._state.observe(owner) { state ->
            when (state) {
                is FlexTvCartViewModel.State.Success -> {
                    viewBinding.btnCartPay.setLoading(false)
                }
                is FlexTvCartViewModel.State.Failure -> {
                    // Success and Failure both switch loading off, so the button's loading
                    // indicator stays on only while the state is Loading.
                    viewBinding.btnCartPay.setLoading(false)
                    // Network response errors get the NETWORK snackbar style, and any other
                    // throwable gets ERROR.
                    val type = if (state.throwable is NetWorkResponseThrowable) {
                        SnackbarType.NETWORK
                    } else {
                        SnackbarType.ERROR
                    }
                    viewBinding.rootView.showCustomSnackbar(
                        type,
                        LayoutInflater.from(containerView.context)
                    )
                }
                is FlexTvCartViewModel.State.Loading -> viewBinding.btnCartPay.setLoading(true)
            }
        }

        val binding = viewBinding.layoutFlexTvCartToolbar
        binding.titleToolbar.text = args.modelCart.displayName
        binding.arrowBack.setOnClickListener {
            // This screen does not navigate itself; setting the route leaves it to whatever
            // observes the route to leave the screen.
            viewModel._route.value = FlexTvCartViewModel.Route.Back
        }

        viewBinding.apply {
            // Price fields pass the raw number's toString() into the price string, so 12.5 shows
            // as "12.5" with no fixed decimals. Only the total credit line uses transformToText.
            tvCartPayTodayValue.text =
                containerView.context.getString(
                    R.string.price,
                    args.modelCart.upFrontPrice.toString()
                )

            tvCartRefundAfterBuyValue.text =
                containerView.context.getString(
                    R.string.price,
                    args.modelCart.odrDiscount.toString()
                )
            tvCartAfterRefundValue.text =
                containerView.context.getString(
                    R.string.price,
                    args.modelCart.upFrontPriceTotal.toString()
                )

            tvCartMonthValue.text = containerView.context.getString(
                R.string.by_month,
                args.modelCart.monthlyPayment.toString()
            )

            // The formatted string contains HTML markup, so it is parsed before being set rather
            // than shown as plain text.
            tvCartTotalMonthly.text =
                Html.fromHtml(
                    containerView.context.getString(
                        R.string.total_credit,
                        args.modelCart.creditPriceTotal.transformToText()
                    ), Html.FROM_HTML_MODE_LEGACY
                )
            tvCartMonth.text =
                containerView.context.getString(
                    R.string.pay_after,
                    args.modelCart.monthlyCount.toString()
                )

            tvCartManufacturer.text = args.modelCart.manufacturer
            tvCartModelTv.text = args.modelCart.displayName
            ivCartTv.load(args.modelCart.image)
            tvCartTvSizeInch.text =
                containerView.context.getString(R.string.tv_size, args.modelCart.size)

            btnCartPay.setOnClickListener {
                // The price is sent in hundredths as a whole-number string, so 12.5 becomes
                // "1250". roundToInt() rounds to the nearest hundredth.
                viewModel.onPayPressed(
                    item = args.modelCart.name,
                    price = (args.modelCart.tvPriceTotal * 100).roundToInt().toString(),
                    version = args.version,
                )
            }


            // Both discount rows start hidden and are shown only for a strictly positive amount,
            // so a zero or negative discount keeps them GONE.
            var visibilityDirectDiscount = View.GONE
            var visibilityOdrDiscount = View.GONE

            if (args.modelCart.directDiscount > 0) {
                visibilityDirectDiscount = View.VISIBLE
            }
            if (args.modelCart.odrDiscount > 0) {
                visibilityOdrDiscount = View.VISIBLE
            }
            // With neither discount shown, the pay-today line is the only total on screen, so its
            // label and value switch to the title styles and sizes.
            if (visibilityDirectDiscount == View.GONE && visibilityOdrDiscount == View.GONE) {
                tvCartPayToday.setTextAppearance(R.style.BigTitle_semiBold)
                tvCartPayToday.textSize = 14f
                tvCartPayTodayValue.textSize = 16f
                tvCartPayTodayValue.setTextAppearance(R.style.BigTitle)
            }
            tvImmediateDiscountCart.visibility = visibilityDirectDiscount
            // The ODR flag drives four views together: the refund amount, the after-refund total
            // and the labels of both.
            tvCartAfterRefund.visibility = visibilityOdrDiscount
            tvCartAfterRefundValue.visibility = visibilityOdrDiscount
            tvCartRefundAfterBuyValue.visibility = visibilityOdrDiscount
            tvCartRefundAfterBuy.visibility = visibilityOdrDiscount
        }



    }
}
