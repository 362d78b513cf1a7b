/*
 * Reads one required model object from a Bundle into a map and returns it through a single getter.
 * fromBundle throws IllegalArgumentException when the key is absent or holds null, and throws
 * UnsupportedOperationException when the model's class is neither Parcelable nor Serializable.
 * equals, hashCode and toString all go through the getter.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.flextv.model.FlexTvPriceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FlexTvPriceDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static FlexTvPriceDetailFragmentArgs fromBundle(Bundle bundle) {
        FlexTvPriceDetailFragmentArgs __result = new FlexTvPriceDetailFragmentArgs();
        // The class loader must be set before the read below so the model's class can be resolved
        // while the bundle is unparcelled.
        bundle.setClassLoader(FlexTvPriceDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flexTvPriceDetailModel")) {
            // The check is on the class and not on the value, so it gives the same result for
            // every bundle.
            if (Parcelable.class.isAssignableFrom(FlexTvPriceDetailModel.class) || Serializable.class.isAssignableFrom(FlexTvPriceDetailModel.class)) {
                // bundle.get is untyped, so a value of another type under this key makes the cast
                // throw ClassCastException.
                FlexTvPriceDetailModel flexTvPriceDetailModel = (FlexTvPriceDetailModel) bundle.get("flexTvPriceDetailModel");
                if (flexTvPriceDetailModel == null) {
                    throw new IllegalArgumentException("Argument \"flexTvPriceDetailModel\" is marked as non-null but was passed a null value.");
                }
                // After this put the key always holds a non-null model for instances built by
                // fromBundle.
                __result.arguments.put("flexTvPriceDetailModel", flexTvPriceDetailModel);
            } else {
                throw new UnsupportedOperationException(FlexTvPriceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"flexTvPriceDetailModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public FlexTvPriceDetailModel getFlexTvPriceDetailModel() {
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
        FlexTvPriceDetailFragmentArgs that = (FlexTvPriceDetailFragmentArgs) object;
        // Key presence is checked first, so an instance built by the implicit constructor with an
        // empty map differs from one holding a model.
        if (arguments.containsKey("flexTvPriceDetailModel") != that.arguments.containsKey("flexTvPriceDetailModel")) {
            return false;
        }
        if (getFlexTvPriceDetailModel() != null ? !getFlexTvPriceDetailModel().equals(that.getFlexTvPriceDetailModel()) : that.getFlexTvPriceDetailModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // There is no action id here. A null model hashes to 31, and any other model hashes to 31
        // plus the model's own hash.
        result = 31 * result + (getFlexTvPriceDetailModel() != null ? getFlexTvPriceDetailModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The model is printed through its own toString.
        return "FlexTvPriceDetailFragmentArgs{"
            + "flexTvPriceDetailModel=" + getFlexTvPriceDetailModel()
        + "}";
    }
}
