/*
 * Carries the three arguments a cart screen receives, a price detail model, a version string and a
 * discount model, in a map keyed by argument name. fromBundle fills that map from the incoming
 * Bundle, rejecting any missing or null value, and the typed getters cast entries back out.
 * equals, hashCode and toString all go through those getters, so two instances holding equal
 * values compare equal and hash alike.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import free.flextv.model.FlexTvPriceDetailModel;
import free.flextv.model.OdrDiscountModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FlexTvCartFragmentArgs implements NavArgs {
    /**
     * Raw-typed map from argument name to value; because the getters cast on read, a value stored
     * under the wrong type fails with ClassCastException only when it is fetched.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static FlexTvCartFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlexTvCartFragmentArgs __result = new FlexTvCartFragmentArgs();
        // Set before any read so that Parcelable or Serializable entries of the app's own model
        // classes are unmarshalled with a class loader that can find them; the default loader may
        // not.
        bundle.setClassLoader(FlexTvCartFragmentArgs.class.getClassLoader());
        // Checks nest in the order modelCart, version, odrModel, so if several are missing the
        // exception names modelCart; the only return sits in the innermost branch and is reached
        // once all three values are stored.
        if (bundle.containsKey("modelCart")) {
            // The untyped bundle.get is used only when the model class is Parcelable or
            // Serializable; otherwise the matching UnsupportedOperationException further down is
            // thrown.
            if (Parcelable.class.isAssignableFrom(FlexTvPriceDetailModel.class) || Serializable.class.isAssignableFrom(FlexTvPriceDetailModel.class)) {
                FlexTvPriceDetailModel modelCart = (FlexTvPriceDetailModel) bundle.get("modelCart");
                if (modelCart == null) {
                    throw new IllegalArgumentException("Argument \"modelCart\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modelCart", modelCart);
                if (bundle.containsKey("version")) {
                    // getString returns null both for a null entry and for a value of another
                    // type, and the check below rejects both cases.
                    String version = bundle.getString("version");
                    if (version == null) {
                        throw new IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.");
                    }
                    __result.arguments.put("version", version);
                } else {
                    throw new IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("odrModel")) {
                    if (Parcelable.class.isAssignableFrom(OdrDiscountModel.class) || Serializable.class.isAssignableFrom(OdrDiscountModel.class)) {
                        OdrDiscountModel odrModel = (OdrDiscountModel) bundle.get("odrModel");
                        if (odrModel == null) {
                            throw new IllegalArgumentException("Argument \"odrModel\" is marked as non-null but was passed a null value.");
                        }
                        __result.arguments.put("odrModel", odrModel);
                        return __result;
                    }
                    throw new UnsupportedOperationException(OdrDiscountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"odrModel\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(FlexTvPriceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"modelCart\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlexTvPriceDetailModel getModelCart() {
        // The cast value is null only if the map lacks the key; fromBundle either stores it or
        // throws.
        return (FlexTvPriceDetailModel) arguments.get("modelCart");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVersion() {
        return (String) arguments.get("version");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OdrDiscountModel getOdrModel() {
        return (OdrDiscountModel) arguments.get("odrModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlexTvCartFragmentArgs that = (FlexTvCartFragmentArgs) object;
        // Key presence is compared before the values so that a missing key and a key mapped to
        // null are not treated as the same.
        if (arguments.containsKey("modelCart") != that.arguments.containsKey("modelCart")) {
            return false;
        }
        if (getModelCart() != null ? !getModelCart().equals(that.getModelCart()) : that.getModelCart() != null) {
            return false;
        }
        if (arguments.containsKey("version") != that.arguments.containsKey("version")) {
            return false;
        }
        if (getVersion() != null ? !getVersion().equals(that.getVersion()) : that.getVersion() != null) {
            return false;
        }
        if (arguments.containsKey("odrModel") != that.arguments.containsKey("odrModel")) {
            return false;
        }
        if (getOdrModel() != null ? !getOdrModel().equals(that.getOdrModel()) : that.getOdrModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the same three getters that equals uses with the 31 multiplier, so equal
        // instances get equal hashes; a null value contributes 0.
        result = 31 * result + (getModelCart() != null ? getModelCart().hashCode() : 0);
        result = 31 * result + (getVersion() != null ? getVersion().hashCode() : 0);
        result = 31 * result + (getOdrModel() != null ? getOdrModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FlexTvCartFragmentArgs{"
                + "modelCart=" + getModelCart()
                + ", version=" + getVersion()
                + ", odrModel=" + getOdrModel()
                + "}";
    }
}
