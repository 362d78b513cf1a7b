/*
 * Navigation directions that carry a universe ID and a categories string for the
 * navigateToSelfCareCategoriesUniversesArticlesFragment action. The constructor stores both values
 * in the arguments map, and either may be null. getArguments copies them into a Bundle under the
 * same keys. equals, hashCode and toString are built from the two values plus the action ID.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment implements NavDirections {
  /**
   * Raw map keyed by argument name; the constructor puts both keys even when a value is null.
   */
  public final HashMap arguments = new HashMap();
  public FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment(
      String universeID, String categories) {
    // There is no null check here, so a null value is stored, and getArguments writes it to the
    // Bundle as a null string.
    this.arguments.put("universeID", universeID);
    this.arguments.put("categories", categories);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("universeID")) {
      String universeID = (String) arguments.get("universeID");
      __outBundle.putString("universeID", universeID);
    }
    if (arguments.containsKey("categories")) {
      String categories = (String) arguments.get("categories");
      __outBundle.putString("categories", categories);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int getActionId() {
    return R.id.navigateToSelfCareCategoriesUniversesArticlesFragment;
  }

  public final String getUniverseID() {
    return (String) arguments.get("universeID");
  }

  public final String getCategories() {
    return (String) arguments.get("categories");
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment that = (FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareCategoriesUniversesArticlesFragment) object;
    if (arguments.containsKey("universeID") != that.arguments.containsKey("universeID")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, but a null and a non-null do not.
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
  public final int hashCode() {
    int result = 1;
    // Example: with universeID "a" (hash 97) and categories null, result is 31*1+97 = 128, then
    // 31*128+0 = 3968, and finally 31*3968 + actionId.
    result = 31 * result + (getUniverseID() != null ? getUniverseID().hashCode() : 0);
    result = 31 * result + (getCategories() != null ? getCategories().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "NavigateToSelfCareCategoriesUniversesArticlesFragment(actionId=" + getActionId() + "){"
        + "universeID=" + getUniverseID()
        + ", categories=" + getCategories()
        + "}";
  }
}
