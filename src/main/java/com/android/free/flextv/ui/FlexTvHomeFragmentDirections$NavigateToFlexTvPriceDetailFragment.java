/*
 * Describes a navigation action to a price detail screen that carries a single model object. The
 * constructor stores the model without checking it. getArguments writes the model into a new
 * Bundle as a Parcelable when its class implements Parcelable, as a Serializable otherwise, and
 * throws UnsupportedOperationException when it is neither. The bundle key matches the one
 * FlexTvPriceDetailFragmentArgs.fromBundle reads, and that method accepts the bundle only if the
 * stored model is non-null.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.flextv.model.FlexTvPriceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FlexTvHomeFragmentDirections$NavigateToFlexTvPriceDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FlexTvHomeFragmentDirections$NavigateToFlexTvPriceDetailFragment(@NonNull FlexTvPriceDetailModel flexTvPriceDetailModel) {
        this.arguments.put("flexTvPriceDetailModel", flexTvPriceDetailModel);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("flexTvPriceDetailModel")) {
            FlexTvPriceDetailModel flexTvPriceDetailModel = (FlexTvPriceDetailModel) arguments.get("flexTvPriceDetailModel");
            // The class test picks the branch for every non-null value. A null value takes the
            // Parcelable branch whatever the class is, and Parcelable.class.cast(null) returns
            // null, so the bundle then holds null under the key.
            if (Parcelable.class.isAssignableFrom(FlexTvPriceDetailModel.class) || flexTvPriceDetailModel == null) {
                __result.putParcelable("flexTvPriceDetailModel", Parcelable.class.cast(flexTvPriceDetailModel));
            } else if (Serializable.class.isAssignableFrom(FlexTvPriceDetailModel.class)) {
                __result.putSerializable("flexTvPriceDetailModel", Serializable.class.cast(flexTvPriceDetailModel));
            } else {
                throw new UnsupportedOperationException(FlexTvPriceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFlexTvPriceDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public FlexTvPriceDetailModel getFlexTvPriceDetailModel() {
        // Returns whatever the constructor stored, which can be null.
        return (FlexTvPriceDetailModel) arguments.get("flexTvPriceDetailModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlexTvHomeFragmentDirections$NavigateToFlexTvPriceDetailFragment that = (FlexTvHomeFragmentDirections$NavigateToFlexTvPriceDetailFragment) object;
        if (arguments.containsKey("flexTvPriceDetailModel") != that.arguments.containsKey("flexTvPriceDetailModel")) {
            return false;
        }
        // Model equality is delegated to the model's own equals method; it is reached only after
        // both maps agree on whether the key is present.
        if (getFlexTvPriceDetailModel() != null ? !getFlexTvPriceDetailModel().equals(that.getFlexTvPriceDetailModel()) : that.getFlexTvPriceDetailModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFlexTvPriceDetailModel() != null ? getFlexTvPriceDetailModel().hashCode() : 0);
        // A null model contributes 0, giving 31 before the multiply by 31 and the addition of the
        // action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The model is printed through its own toString.
        return "NavigateToFlexTvPriceDetailFragment(actionId=" + getActionId() + "){"
            + "flexTvPriceDetailModel=" + getFlexTvPriceDetailModel()
        + "}";
    }
}
