/*
 * Describes navigation to the eligibility dialog for a non-null type and an optional url. It also
 * reports two extra string arguments, an id and a model id, which the constructor never stores.
 * getArguments writes the type as a Parcelable or a Serializable, depending on what the type's
 * class implements. It writes explicit nulls for the id and model id when their keys are absent.
 * equals, hashCode and toString read the same map through the getters.
 */
package com.android.free.subscription.optiontv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.home.model.FlexTvTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class OptionTvHomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment implements NavDirections {
    /**
     * Maps argument names to values. The constructor puts only flexTvType and flexTvUrl.
     */
    public final HashMap arguments;

    public OptionTvHomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment(@NonNull final FlexTvTypeEnum flexTvType, @Nullable final String flexTvUrl) {
        this.arguments = new HashMap();
        // The type must not be null. The url may be null, but its key is stored either way, so
        // containsKey("flexTvUrl") is always true.
        if (flexTvType == null) {
            throw new IllegalArgumentException("Argument \"flexTvType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("flexTvType", flexTvType);
        this.arguments.put("flexTvUrl", flexTvUrl);
    }

    @Override
    public final int getActionId() {
        // Navigation resource id of the action that this object describes.
        return R.id.navigateToFlexTvEligibilityDialogFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        final Bundle $result = new Bundle();
        if (this.arguments.containsKey("flexTvType")) {
            final FlexTvTypeEnum flexTvType = (FlexTvTypeEnum)this.arguments.get("flexTvType");
            // The choice depends on the class, not the value. The Parcelable branch runs if
            // FlexTvTypeEnum implements Parcelable, or if the value is null, since a null fits
            // either form.
            if (Parcelable.class.isAssignableFrom(FlexTvTypeEnum.class) || flexTvType == null) {
                $result.putParcelable("flexTvType", Parcelable.class.cast(flexTvType));
            }
            else {
                // This is reached only for a non-null value whose class is not Parcelable. It
                // fails at getArguments time, not at construction, when the class is not
                // Serializable either.
                if (!Serializable.class.isAssignableFrom(FlexTvTypeEnum.class)) {
                    throw new UnsupportedOperationException(FlexTvTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                $result.putSerializable("flexTvType", Serializable.class.cast(flexTvType));
            }
        }
        if (this.arguments.containsKey("flexTvUrl")) {
            $result.putString("flexTvUrl", (String)this.arguments.get("flexTvUrl"));
        }
        // The constructor never stores flexTvId or flexTvModelId. Both therefore reach the Bundle
        // as keys that hold null, not as absent keys.
        if (this.arguments.containsKey("flexTvId")) {
            $result.putString("flexTvId", (String)this.arguments.get("flexTvId"));
        }
        else {
            $result.putString("flexTvId", (String)null);
        }
        if (this.arguments.containsKey("flexTvModelId")) {
            $result.putString("flexTvModelId", (String)this.arguments.get("flexTvModelId"));
        }
        else {
            $result.putString("flexTvModelId", (String)null);
        }
        return $result;
    }

    @NonNull
    public final FlexTvTypeEnum getFlexTvType() {
        return (FlexTvTypeEnum)this.arguments.get("flexTvType");
    }

    @Nullable
    public final String getFlexTvUrl() {
        return (String)this.arguments.get("flexTvUrl");
    }

    /**
     * Returns null here because the map never gets this key. getFlexTvModelId behaves the same
     * way.
     */
    @Nullable
    public final String getFlexTvId() {
        return (String)this.arguments.get("flexTvId");
    }

    @Nullable
    public final String getFlexTvModelId() {
        return (String)this.arguments.get("flexTvModelId");
    }

    @Override
    public final boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            final OptionTvHomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment that = (OptionTvHomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment)object;
            // The four arguments are compared in order, each by key presence and then by null-safe
            // equality, and the action id is compared last.
            if (this.arguments.containsKey("flexTvType") != that.arguments.containsKey("flexTvType")) {
                return false;
            }
            if (this.getFlexTvType() != null) {
                if (!this.getFlexTvType().equals(that.getFlexTvType())) {
                    return false;
                }
            }
            else if (that.getFlexTvType() != null) {
                return false;
            }
            if (this.arguments.containsKey("flexTvUrl") != that.arguments.containsKey("flexTvUrl")) {
                return false;
            }
            if (this.getFlexTvUrl() != null) {
                if (!this.getFlexTvUrl().equals(that.getFlexTvUrl())) {
                    return false;
                }
            }
            else if (that.getFlexTvUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("flexTvId") != that.arguments.containsKey("flexTvId")) {
                return false;
            }
            if (this.getFlexTvId() != null) {
                if (!this.getFlexTvId().equals(that.getFlexTvId())) {
                    return false;
                }
            }
            else if (that.getFlexTvId() != null) {
                return false;
            }
            if (this.arguments.containsKey("flexTvModelId") != that.arguments.containsKey("flexTvModelId")) {
                return false;
            }
            if (this.getFlexTvModelId() != null) {
                if (!this.getFlexTvModelId().equals(that.getFlexTvModelId())) {
                    return false;
                }
            }
            else if (that.getFlexTvModelId() != null) {
                return false;
            }
            return this.getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // The null id and model id add 0 but still multiply by 31. With type hash t and a null
        // url, the result is 923521*(31 + t) + actionId, and overflow wraps.
        result = 31 * result + ((this.getFlexTvType() != null) ? this.getFlexTvType().hashCode() : 0);
        result = 31 * result + ((this.getFlexTvUrl() != null) ? this.getFlexTvUrl().hashCode() : 0);
        result = 31 * result + ((this.getFlexTvId() != null) ? this.getFlexTvId().hashCode() : 0);
        result = 31 * result + ((this.getFlexTvModelId() != null) ? this.getFlexTvModelId().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // The id and model id print as null, because their getters return null.
        return "NavigateToFlexTvEligibilityDialogFragment(actionId=" + this.getActionId() + "){flexTvType=" + this.getFlexTvType() + ", flexTvUrl=" + this.getFlexTvUrl() + ", flexTvId=" + this.getFlexTvId() + ", flexTvModelId=" + this.getFlexTvModelId() + "}";
    }
}
