package com.android.free.subscription.shop.ui;

import androidx.annotation.NonNull;
import free.subscription.shop.model.ShopAddOrderModel;

/**
 * The actions that leave ShopHomeFragment.
 */
public final class ShopHomeFragmentDirections {
    private ShopHomeFragmentDirections() {
    }

    @NonNull
    public static ShopHomeFragmentDirections$NavigateToShopDeliveryFragment navigateToShopDeliveryFragment(ShopAddOrderModel shopAddOrderModel) {
        return new ShopHomeFragmentDirections$NavigateToShopDeliveryFragment(shopAddOrderModel);
    }
}
