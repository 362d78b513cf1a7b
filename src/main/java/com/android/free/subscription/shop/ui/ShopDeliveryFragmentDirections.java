package com.android.free.subscription.shop.ui;

import androidx.annotation.NonNull;
import free.subscription.shop.model.DeliveryListModel;
import free.subscription.shop.model.ShopAddOrderModel;

/**
 * The actions that leave ShopDeliveryFragment.
 */
public final class ShopDeliveryFragmentDirections {
    private ShopDeliveryFragmentDirections() {
    }

    @NonNull
    public static ShopDeliveryFragmentDirections$NavigateToShopValidateFragment navigateToShopValidateFragment(@NonNull ShopAddOrderModel shopAddOrderModel, @NonNull DeliveryListModel selectedDeliveryMode, String pudoId, String relayAddress, String relayCity, String relayZipCode) {
        return new ShopDeliveryFragmentDirections$NavigateToShopValidateFragment(shopAddOrderModel, selectedDeliveryMode, pudoId, relayAddress, relayCity, relayZipCode);
    }
}
