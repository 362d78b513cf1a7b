/*
 * Drives the screen for editing a delivery address on top of an existing constraint layout. Each
 * edit is forwarded to the modify view model, which also handles back navigation and validation.
 * The validate button's enabled state goes through that view model's btnEnable LiveData rather
 * than being set directly. All listeners are attached before the fields are prefilled from the
 * delivery view model's current address.
 */
package com.android.free.subscription.shop.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.LifecycleOwner

import fr.free.moncomptefree.databinding.FragmentModifyDeliveryAddressBinding

import fr.free.moncomptefree.R

import free.subscription.shop.model.ShopDeliveryAddressModel
import free.subscription.shop.viewmodel.ShopDeliveryViewModel
import free.subscription.shop.viewmodel.ShopModifyDeliveryAddressViewModel

class ShopModifyDeliveryAddressViewHolder(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    shopDeliveryViewModel: ShopDeliveryViewModel,
    val shopModifyDeliveryViewModel: ShopModifyDeliveryAddressViewModel,
) {
    /**
     * Binds to the already inflated container instead of inflating a new view, so the holder does
     * not own the layout.
     */
    val viewBinding = FragmentModifyDeliveryAddressBinding.bind(containerView)

    init {
        viewBinding.apply {
            toolbarModifyRelayAddress.apply {
                arrowBack.setOnClickListener { shopModifyDeliveryViewModel.goTo(ShopModifyDeliveryAddressViewModel.Route.Back) }
                titleToolbar.setText(R.string.location_address)
            }

            // Every edit passes the full text to the view model and enables the button only while
            // all address fields are not blank.
            layoutModifyRelay.editTextAddress.doOnTextChanged { text, _, _, _ ->
                shopModifyDeliveryViewModel.apply {
                    addressTextChanged(text.toString())
                    _btnEnable.value = areAddressFieldsFilled()
                }
            }

            layoutModifyRelay.editTextCity.doOnTextChanged { text, _, _, _ ->
                shopModifyDeliveryViewModel.apply {
                    cityTextChanged(text.toString())
                    _btnEnable.value = areAddressFieldsFilled()
                }
            }

            layoutModifyRelay.editTextPostal.doOnTextChanged { text, _, _, _ ->
                shopModifyDeliveryViewModel.apply {
                    postalTextChanged(text.toString())
                    _btnEnable.value = areAddressFieldsFilled()
                }
            }

            btnValidateNewAddress.setOnClickListener {
                shopModifyDeliveryViewModel.performValidation()
            }

            // Reads the current address once, so later changes to shopDeliveryAddress do not
            // refresh the fields.
            val shopDeliveryModel: ShopDeliveryAddressModel? = shopDeliveryViewModel.shopDeliveryAddress.value

            // These setText calls run after the watchers are attached, so prefilled values reach
            // the view model and set the initial button state. For example, an address and city
            // with a null postal code leave the button disabled.
            layoutModifyRelay.apply {
                editTextAddress.setText(shopDeliveryModel?.address)
                editTextCity.setText(shopDeliveryModel?.city)
                editTextPostal.setText(shopDeliveryModel?.postalCode)
            }
        }

        // Updates reach the button only while the owner's lifecycle keeps this observer active.
        shopModifyDeliveryViewModel.btnEnable.observe(owner, this::onBtnEnable)
    }

    /**
     * Whitespace-only text counts as empty, so a city of "  " makes this false.
     */
    private fun areAddressFieldsFilled(): Boolean = viewBinding.layoutModifyRelay.run {
        !editTextAddress.text.isNullOrBlank() &&
            !editTextCity.text.isNullOrBlank() &&
            !editTextPostal.text.isNullOrBlank()
    }

    private fun onBtnEnable(isEnableBtn: Boolean) {
        viewBinding.btnValidateNewAddress.isEnabled = isEnableBtn
    }
}
