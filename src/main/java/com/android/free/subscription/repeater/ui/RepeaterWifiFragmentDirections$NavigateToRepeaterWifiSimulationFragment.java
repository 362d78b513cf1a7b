/*
 * Navigation action from the repeater screen to the simulation screen, with three string
 * arguments. urlRepeater is required, while area and housingLevel are stored as given, nulls
 * included. getArguments turns the map into the Bundle the navigator passes on. Equality covers
 * all three values, and the hash covers them plus the action id.
 */
package com.android.free.subscription.repeater.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class RepeaterWifiFragmentDirections$NavigateToRepeaterWifiSimulationFragment implements NavDirections {
    /**
     * The constructor puts all three keys, even when area or housingLevel is null.
     */
    public final HashMap arguments = new HashMap();

    public RepeaterWifiFragmentDirections$NavigateToRepeaterWifiSimulationFragment(@NonNull String urlRepeater, String area, String housingLevel) {
        // Only urlRepeater is checked; if it is null, IllegalArgumentException is thrown and
        // nothing is stored.
        if (urlRepeater != null) {
            this.arguments.put("urlRepeater", urlRepeater);
            this.arguments.put("area", area);
            this.arguments.put("housingLevel", housingLevel);
            return;
        }
        throw new IllegalArgumentException("Argument \"urlRepeater\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("urlRepeater")) {
            result.putString("urlRepeater", (String) this.arguments.get("urlRepeater"));
        }
        // A null area is still written, as a null string entry, because its key is present in the
        // map.
        if (this.arguments.containsKey("area")) {
            result.putString("area", (String) this.arguments.get("area"));
        }
        if (this.arguments.containsKey("housingLevel")) {
            result.putString("housingLevel", (String) this.arguments.get("housingLevel"));
        }
        return result;
    }

    @Override
    @IdRes
    public final int getActionId() {
        return R.id.navigateToRepeaterWifiSimulationFragment;
    }

    @NonNull
    public final String getUrlRepeater() {
        return (String) this.arguments.get("urlRepeater");
    }

    /**
     * May return null, since the constructor accepts a null area; the same holds for
     * getHousingLevel.
     */
    public final String getArea() {
        return (String) this.arguments.get("area");
    }

    public final String getHousingLevel() {
        return (String) this.arguments.get("housingLevel");
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = false;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RepeaterWifiFragmentDirections$NavigateToRepeaterWifiSimulationFragment that = (RepeaterWifiFragmentDirections$NavigateToRepeaterWifiSimulationFragment) object;
        if (this.arguments.containsKey("urlRepeater") != that.arguments.containsKey("urlRepeater")) {
            return false;
        }
        if (getUrlRepeater() != null) {
            if (!getUrlRepeater().equals(that.getUrlRepeater())) {
                return false;
            }
        } else if (that.getUrlRepeater() != null) {
            return false;
        }
        // Each argument is compared first by key presence and then by value, with null matching
        // only null.
        if (this.arguments.containsKey("area") != that.arguments.containsKey("area")) {
            return false;
        }
        if (getArea() != null) {
            if (!getArea().equals(that.getArea())) {
                return false;
            }
        } else if (that.getArea() != null) {
            return false;
        }
        if (this.arguments.containsKey("housingLevel") != that.arguments.containsKey("housingLevel")) {
            return false;
        }
        // same starts false and becomes true only when the levels are equal or both are null; a
        // null level against a non-null one stays false.
        if (getHousingLevel() != null) {
            same = getHousingLevel().equals(that.getHousingLevel());
        } else if (that.getHousingLevel() == null) {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with factor 31 from a seed of 31. For example, all nulls give
        // ((0+31)*31+0)*31+0 = 29791, which is then multiplied by 31 and added to the action id.
        int hashCode = (((((getUrlRepeater() != null ? getUrlRepeater().hashCode() : 0) + 31) * 31) + (getArea() != null ? getArea().hashCode() : 0)) * 31) + (getHousingLevel() != null ? getHousingLevel().hashCode() : 0);
        return (hashCode * 31) + getActionId();
    }

    @Override
    public final String toString() {
        // Prints the three values in the order urlRepeater, area, housingLevel; nulls appear as
        // "null".
        return "NavigateToRepeaterWifiSimulationFragment(actionId=2131362999){urlRepeater=" + getUrlRepeater() + ", area=" + getArea() + ", housingLevel=" + getHousingLevel() + "}";
    }
}
