/*
 * Describes navigation to the option detail screen, carrying one non-null OptionTvHomeModel. The
 * model is kept in a map under "detail". getArguments puts it in a Bundle as a Parcelable or a
 * Serializable, depending on what OptionTvHomeModel implements. equals and hashCode defer to the
 * model's own equals and hashCode.
 */
package com.android.free.subscription.optiontv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.subscription.optiontv.model.OptionTvHomeModel;

import java.io.Serializable;
import java.util.HashMap;

public final class OptionTvHomeFragmentDirections$NavigateToOptionTvDetailFragment implements NavDirections {
    public final HashMap arguments;

    public OptionTvHomeFragmentDirections$NavigateToOptionTvDetailFragment(@NonNull final OptionTvHomeModel detail) {
        this.arguments = new HashMap();
        // The model is rejected here when null, so getDetail never returns null after
        // construction.
        if (detail == null) {
            throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("detail", detail);
    }

    @Override
    public final int getActionId() {
        // Navigation resource id of the action that this object describes.
        return R.id.navigateToOptionTvDetailFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        final Bundle $result = new Bundle();
        if (this.arguments.containsKey("detail")) {
            final OptionTvHomeModel detail = (OptionTvHomeModel)this.arguments.get("detail");
            // The branch depends on OptionTvHomeModel's declared interfaces, not on the instance.
            // A null value would take the Parcelable path.
            if (Parcelable.class.isAssignableFrom(OptionTvHomeModel.class) || detail == null) {
                $result.putParcelable("detail", Parcelable.class.cast(detail));
            }
            else {
                if (!Serializable.class.isAssignableFrom(OptionTvHomeModel.class)) {
                    // Fails when getArguments is called, not at construction, if the model class
                    // implements neither interface.
                    throw new UnsupportedOperationException(OptionTvHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                $result.putSerializable("detail", Serializable.class.cast(detail));
            }
        }
        return $result;
    }

    @NonNull
    public final OptionTvHomeModel getDetail() {
        return (OptionTvHomeModel)this.arguments.get("detail");
    }

    @Override
    public final boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            final OptionTvHomeFragmentDirections$NavigateToOptionTvDetailFragment that = (OptionTvHomeFragmentDirections$NavigateToOptionTvDetailFragment)object;
            // Equality rests on key presence, then OptionTvHomeModel.equals, then the action id.
            if (this.arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
                return false;
            }
            if (this.getDetail() != null) {
                if (!this.getDetail().equals(that.getDetail())) {
                    return false;
                }
            }
            else if (that.getDetail() != null) {
                return false;
            }
            return this.getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With detail hash d and action id a, the result is 961 + 31*d + a, and overflow wraps.
        result = 31 * result + ((this.getDetail() != null) ? this.getDetail().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "NavigateToOptionTvDetailFragment(actionId=" + this.getActionId() + "){detail=" + this.getDetail() + "}";
    }
}
