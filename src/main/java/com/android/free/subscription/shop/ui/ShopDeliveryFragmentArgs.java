/*
 * Rebuilds the delivery screen's one required argument, a ShopAddOrderModel, from a navigation
 * Bundle. It offers value-based equals, hashCode and toString over it. fromBundle either returns
 * an instance holding a non-null model or throws.
 */
package com.android.free.subscription.shop.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import free.subscription.shop.model.ShopAddOrderModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopDeliveryFragmentArgs implements NavArgs {
    /**
     * Starts empty. An instance built directly, not through fromBundle, holds no model, and the
     * getter then returns null.
     */
    public final HashMap arguments = new HashMap();

    public static ShopDeliveryFragmentArgs fromBundle(Bundle bundle) {
        ShopDeliveryFragmentArgs shopDeliveryFragmentArgs = new ShopDeliveryFragmentArgs();
        // If the key is missing, the IllegalArgumentException at the end is thrown, because the
        // argument has no default.
        if (bundle.containsKey("shopAddOrderModel")) {
            // The model type must be storable in a Bundle; otherwise an
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(ShopAddOrderModel.class) || Serializable.class.isAssignableFrom(ShopAddOrderModel.class)) {
                // A stored value of another type fails this cast with ClassCastException.
                ShopAddOrderModel shopAddOrderModel = (ShopAddOrderModel) bundle.get("shopAddOrderModel");
                // A key that is present but holds null is rejected, so a returned instance always
                // has a model.
                if (shopAddOrderModel != null) {
                    shopDeliveryFragmentArgs.arguments.put("shopAddOrderModel", shopAddOrderModel);
                    return shopDeliveryFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"shopAddOrderModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ShopAddOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"shopAddOrderModel\" is missing and does not have an android:defaultValue");
    }

    public final ShopAddOrderModel getShopAddOrderModel() {
        return (ShopAddOrderModel) this.arguments.get("shopAddOrderModel");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShopDeliveryFragmentArgs shopDeliveryFragmentArgs = (ShopDeliveryFragmentArgs) obj;
        // Presence of the key is compared first, so an empty instance never equals one that holds
        // the key.
        if (this.arguments.containsKey("shopAddOrderModel") != shopDeliveryFragmentArgs.arguments.containsKey("shopAddOrderModel")) {
            return false;
        }
        // Two null models count as equal; otherwise the model's own equals decides.
        return getShopAddOrderModel() == null ? shopDeliveryFragmentArgs.getShopAddOrderModel() == null : getShopAddOrderModel().equals(shopDeliveryFragmentArgs.getShopAddOrderModel());
    }

    public final int hashCode() {
        // An instance with no model hashes to 31; otherwise the result is 31 plus the model's
        // hash.
        return 31 + (getShopAddOrderModel() != null ? getShopAddOrderModel().hashCode() : 0);
    }

    public final String toString() {
        return "ShopDeliveryFragmentArgs{shopAddOrderModel=" + getShopAddOrderModel() + "}";
    }
}
