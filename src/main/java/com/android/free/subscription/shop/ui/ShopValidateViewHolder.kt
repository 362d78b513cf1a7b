/*
 * Drives the cart validation screen from its navigation args and a ShopValidateViewModel, all set
 * up in the init block. Taps on the toolbar, the terms link, the modify, order and cancel buttons,
 * and changes from the accessory adapter are forwarded to the view model. The view model's
 * LiveData flows back through the private on… methods into the views. The order button is enabled
 * only when the view model allows it and the terms checkbox is ticked. The checkbox never sets
 * this itself; it asks the view model to recompute through shouldEnableOrder.
 */
package com.android.free.subscription.shop.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.free.core.extension.formatCtsToEuro
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentShopValiderBinding
import com.android.free.subscription.shop.adapter.ShopValidateAccessoryAdapter
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.shop.exception.ShopValidateThrowable
import free.subscription.shop.viewmodel.ShopValidateViewModel
import java.text.NumberFormat
import java.util.Locale

class ShopValidateViewHolder(
    containerView: LinearLayout,
    owner: LifecycleOwner,
    val viewModel: ShopValidateViewModel,
    val args: ShopValidateFragmentArgs,
) {
    val viewBinding = FragmentShopValiderBinding.bind(containerView)
    val context: Context = containerView.context
    /**
     * Assigned in init before the isModifiable observer is registered, because onModifiable reads
     * it and would fail on an uninitialized property if the order were swapped.
     */
    lateinit var adapter : ShopValidateAccessoryAdapter

    init {
        viewBinding.toolbarShopValider.titleToolbar.setText(context.getText(R.string.cart))
        viewBinding.toolbarShopValider.arrowBack.setOnClickListener {
            viewModel.onBack()
        }
        viewBinding.layoutEmptyAccessories.btnErrorRetry.setText(R.string.back_to_shop)
        viewBinding.layoutEmptyAccessories.btnErrorRetry
            .setOnClickListener { viewModel.onRouteToShop() }
        viewBinding.layoutEmptyAccessories.tvErrorDescription.visibility = View.GONE

        viewBinding.layoutEmptyAccessories.tvErrorTitle.setText(
            context.getString(R.string.your_cart_is_empty)
        )

        // Shows the terms of sale mention as a bold, clickable link
        val text = context.resources.getString(R.string.cgu_shop_validate)
        val ss = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                viewModel.onRouteToCGU()
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
        // The cgu_shop_validate string must contain this exact phrase; if it does not, indexOf
        // gives -1 and the setSpan calls below throw for a negative start.
        val start = text.indexOf("Conditions Générales de Vente")
        val end = start + "Conditions Générales de Vente".length
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            clickableSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvValidateShopCGU.text = ss
        // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent
        // highlight removes the colored background shown while the link is pressed.
        viewBinding.tvValidateShopCGU.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvValidateShopCGU.highlightColor = Color.TRANSPARENT

        // The checked value is ignored here; the view model recomputes shouldEnableOrder and
        // isOrderEnable reads isChecked directly when the result arrives.
        viewBinding.checkBoxValidateShopCGU.setOnCheckedChangeListener { _, _ ->
            viewModel.shouldEnableOrder()
        }

        viewBinding.cvBtnModifyAccessory.setOnClickListener {
            viewModel.onModifiable()
        }

        viewBinding.buttonOrder.setOnClickListener {
            // The Validate action, carrying the delivery mode and pudoId, is sent only if
            // confirmOrder invokes this lambda.
            viewModel.confirmOrder {
                viewModel.onAction(
                    ShopValidateViewModel.Action.Validate(
                        args.selectedDeliveryMode.mode,
                        args.pudoId
                    )
                )
            }
        }

        // The relay address line appears only when address, city and zip code are all non-null; if
        // any one is missing, the whole line is hidden.
        if (args.relayAddress != null &&
            args.relayCity != null &&
            args.relayZipCode != null){
            viewBinding.tvRelayAddress.visibility = View.VISIBLE
            viewBinding.tvRelayAddress.text = context.getString(
                R.string.relay_address,
                args.relayAddress,
                args.relayZipCode,
                args.relayCity
            )
        }
        else
            viewBinding.tvRelayAddress.visibility = View.GONE
        viewBinding.tvValidateShipping.text = args.selectedDeliveryMode.name
        args.selectedDeliveryMode.info
        viewBinding.tvValidateShippingPrice.text = context
            .getString(R.string.price, args.selectedDeliveryMode.deliveryPriceStr)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.rvShopValidateAccessory.layoutManager = layoutManager

        // Starts from the accessory list in args. Each list change is pushed to the view model,
        // flagged as empty when no items remain, and then triggers a new order-enable check.
        adapter = ShopValidateAccessoryAdapter(
            with(args.shopAddOrderModel) { listAccessoryModel },
            onQuantitySelected = { newListQuantity ->
                viewModel.onListQuantityChanged(newListQuantity)
            },
            onListChanged = {
                newList ->
                viewModel.onListOfSelectedAccessoriesChanged(newList)
                if (newList.isEmpty())
                    viewModel.onListEmpty()
                viewModel.shouldEnableOrder()
            }
        )
        viewBinding.rvShopValidateAccessory.adapter = adapter

        viewBinding.tvBtnCancelShop.setOnClickListener {
            viewModel.cancelOrder { viewModel.onCancelConfirmed() }
        }

        // Runs after the adapter exists and before the observers below are registered.
        viewModel.init(
            args.shopAddOrderModel.listAccessoryModel,
            args.selectedDeliveryMode
        )

        viewModel.totalPrice.observe(owner) { onTotalPrice(it) }
        viewModel.totalCartPrice.observe(owner) { onTotalCartPrice(it) }
        viewModel.isModifiable.observe(owner) { onModifiable(it) }
        viewModel.isListEmpty.observe(owner) { onListEmpty(it) }
        viewModel.isLoading.observe(owner) { onLoading(it) }
        viewModel.shouldEnableOrder.observe(owner) { isOrderEnable(it) }
        viewModel.state.observe(owner) { onState(it) }
    }

    private fun onTotalPrice(floatValue: Float) {
        // Splits the float's string form into euros and cents: 12.5f gives "12" and "5", padded to
        // "50"; 12.0f has no remainder, so the cents argument is empty.
        viewBinding.tvTotalPriceValidateShop.text = floatValue.toString().substringBefore('.')
        if (floatValue.rem(1).equals(0.0f))
            viewBinding.tvTotalPriceCentsValidateShop.text = context
                .getString(R.string.monthly_price_cents, "")
        else
            viewBinding.tvTotalPriceCentsValidateShop.text = context
                .getString(R.string.monthly_price_cents, floatValue.toString().substringAfter('.').padEnd(2, '0'))
    }

    private fun onTotalCartPrice(floatValue: Float) {
        // The cart total is formatted as French currency, while the delivery price is taken from
        // args through formatCtsToEuro rather than from the observed value.
        viewBinding.tvCartPrice.text = NumberFormat.getCurrencyInstance(Locale.FRANCE).format(floatValue)
        viewBinding.tvDeliveryPrice.text = context
            .getString(R.string.delivery_price, args.selectedDeliveryMode.deliveryPrice.formatCtsToEuro())
    }

    private fun onModifiable(booleanValue: Boolean) {
        viewBinding.tvBtnModifyAccessory.text =  context
            .getText(if (booleanValue) R.string.validate else R.string.modify)
        // notifyDataSetChanged rebinds every row so the new mode shows. On leaving modify mode,
        // unselected accessories are removed from the adapter, and order enablement is then
        // re-checked.
        adapter.isModifiable = booleanValue
        adapter.notifyDataSetChanged()
        if (!booleanValue) {
            adapter.removeUnselectedAccessories()
        }
        viewModel.shouldEnableOrder()
    }

    private fun onListEmpty(booleanValue: Boolean) {
        // The main layout and the empty-cart layout are shown exclusively; the empty layout reuses
        // the error view with its own title and a back-to-shop button.
        viewBinding.layoutMainShopValider.visibility = if (booleanValue) View.GONE else View.VISIBLE
        viewBinding.layoutEmptyAccessories.root.visibility = if (booleanValue) View.VISIBLE else View.GONE
        viewBinding.layoutEmptyAccessories.lottieOops
            .setAnimation(fr.free.moncomptefree.R.raw.lottie_unavailable)
    }

    private fun onLoading(booleanValue: Boolean) {
        viewBinding.buttonOrder.setLoading(booleanValue)
    }

    private fun isOrderEnable(booleanValue: Boolean) {
        viewBinding.buttonOrder.isEnabled = booleanValue && viewBinding.checkBoxValidateShopCGU.isChecked
    }

    private fun onState(state: ShopValidateViewModel.State) {
        // Only Failure states act: a NetWorkResponseThrowable shows the network snackbar, a
        // ServiceError shows the error snackbar, and any other throwable or state changes nothing.
        when(state) {
            is ShopValidateViewModel.State.Failure -> {
                when(state.throwable) {
                    is NetWorkResponseThrowable -> {
                        viewBinding.root.showCustomSnackbar(
                            SnackbarType.NETWORK,
                            LayoutInflater.from(context)
                        )
                    }
                    is ShopValidateThrowable.ServiceError -> {
                        viewBinding.root.showCustomSnackbar(
                            SnackbarType.ERROR,
                            LayoutInflater.from(context)
                        )
                    }
                }
            }
        }
    }
}
