/*
 * Carries two nullable string arguments for one navigation action. The constructor stores them in
 * a map keyed by argument name. getArguments copies that map into a Bundle for the navigation
 * library, and getActionId supplies the destination action. The typed getters, equals, hashCode
 * and toString all read the same map, so two instances are equal when both strings match.
 */
package com.android.free.assistance.classic.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class ClassicSelfCareFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment implements NavDirections {
  /**
   * Maps argument names to values. The constructor always puts both keys, even when a value is
   * null. The map is public and mutable, and the containsKey checks below treat a removed key
   * differently from a key mapped to null.
   */
  public final HashMap arguments = new HashMap();

  public ClassicSelfCareFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment(@Nullable String universeID,
      @Nullable String categories) {
    this.arguments.put("universeID", universeID);
    this.arguments.put("categories", categories);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A fresh Bundle is built on each call. A null value is still written with putString, so for
    // example universeID=null gives a Bundle that holds the key universeID mapped to null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("universeID")) {
      String universeID = (String) arguments.get("universeID");
      __result.putString("universeID", universeID);
    }
    if (arguments.containsKey("categories")) {
      String categories = (String) arguments.get("categories");
      __result.putString("categories", categories);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.navigateToSelfCareCategoriesUniversesArticlesFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUniverseID() {
    // Returns null both when null was passed for this argument and when the key is absent from the
    // map.
    return (String) arguments.get("universeID");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategories() {
    return (String) arguments.get("categories");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClassicSelfCareFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment that = (ClassicSelfCareFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null count
    // as different, although the getter reads both as null.
    if (arguments.containsKey("universeID") != that.arguments.containsKey("universeID")) {
      return false;
    }
    if (getUniverseID() != null ? !getUniverseID().equals(that.getUniverseID()) : that.getUniverseID() != null) {
      return false;
    }
    if (arguments.containsKey("categories") != that.arguments.containsKey("categories")) {
      return false;
    }
    if (getCategories() != null ? !getCategories().equals(that.getCategories()) : that.getCategories() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme over both strings and the action id, with 0 for a null string.
    // With both values null the result is ((1*31+0)*31+0)*31+actionId = 29791+actionId.
    result = 31 * result + (getUniverseID() != null ? getUniverseID().hashCode() : 0);
    result = 31 * result + (getCategories() != null ? getCategories().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and both values, with the literal text null for a missing value.
    return "NavigateToSelfCareCategoriesUniversesArticlesFragment(actionId=" + getActionId() + "){"
        + "universeID=" + getUniverseID()
        + ", categories=" + getCategories()
        + "}";
  }
}
