/*
 * Packages four arguments for one navigation action: an article name, id and tag that must be
 * non-null, and a flag telling whether the article is a video. The constructor checks the strings
 * for null and stores all four in a name-keyed map. getArguments turns that map into a Bundle. The
 * getters, equals, hashCode and toString read back from the same map.
 */
package com.android.free.assistance.classic.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class ClassicSelfCareFragmentDirections$NavigateToSelfCareDetailArticleFragment implements NavDirections {
  /**
   * Holds the values by name. articleIsVideo goes in as a Boolean through autoboxing and is
   * unboxed again whenever it is read.
   */
  public final HashMap arguments = new HashMap();

  public ClassicSelfCareFragmentDirections$NavigateToSelfCareDetailArticleFragment(@NonNull String articleName,
      @NonNull String articleId, @NonNull String articleTag, boolean articleIsVideo) {
    // Each null check throws IllegalArgumentException before its own key is stored. The exception
    // leaves the constructor, so the half-filled object is never returned to the caller.
    if (articleName == null) {
      throw new IllegalArgumentException("Argument \"articleName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("articleName", articleName);
    if (articleId == null) {
      throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("articleId", articleId);
    // The flag is stored before the tag is checked. This order has no effect on a finished
    // instance, because a throw discards the object.
    this.arguments.put("articleIsVideo", articleIsVideo);
    if (articleTag == null) {
      throw new IllegalArgumentException("Argument \"articleTag\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("articleTag", articleTag);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("articleName")) {
      String articleName = (String) arguments.get("articleName");
      __result.putString("articleName", articleName);
    }
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __result.putString("articleId", articleId);
    }
    if (arguments.containsKey("articleIsVideo")) {
      // The cast unboxes the stored Boolean. Instances built by the constructor always have this
      // key, so the guard passes.
      boolean articleIsVideo = (boolean) arguments.get("articleIsVideo");
      __result.putBoolean("articleIsVideo", articleIsVideo);
    }
    if (arguments.containsKey("articleTag")) {
      String articleTag = (String) arguments.get("articleTag");
      __result.putString("articleTag", articleTag);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.navigateToSelfCareDetailArticleFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleName() {
    // The non-null result depends on the constructor's check, since a HashMap itself accepts null
    // values.
    return (String) arguments.get("articleName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleId() {
    return (String) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  public boolean getArticleIsVideo() {
    // Needs the key to be present: the cast unboxes the stored value, so a missing key raises
    // NullPointerException instead of returning false.
    return (boolean) arguments.get("articleIsVideo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleTag() {
    return (String) arguments.get("articleTag");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClassicSelfCareFragmentDirections$NavigateToSelfCareDetailArticleFragment that = (ClassicSelfCareFragmentDirections$NavigateToSelfCareDetailArticleFragment) object;
    if (arguments.containsKey("articleName") != that.arguments.containsKey("articleName")) {
      return false;
    }
    if (getArticleName() != null ? !getArticleName().equals(that.getArticleName()) : that.getArticleName() != null) {
      return false;
    }
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
      return false;
    }
    if (arguments.containsKey("articleIsVideo") != that.arguments.containsKey("articleIsVideo")) {
      return false;
    }
    // Both flags are unboxed to primitives and compared with !=, so true/true and false/false both
    // match.
    if (getArticleIsVideo() != that.getArticleIsVideo()) {
      return false;
    }
    if (arguments.containsKey("articleTag") != that.arguments.containsKey("articleTag")) {
      return false;
    }
    if (getArticleTag() != null ? !getArticleTag().equals(that.getArticleTag()) : that.getArticleTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArticleName() != null ? getArticleName().hashCode() : 0);
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    // The flag adds 1 or 0. If the name, id and tag hash to a, b and c, the result is 31^5 +
    // a*31^4 + b*31^3 + flag*31^2 + c*31 + actionId, wrapping on int overflow.
    result = 31 * result + (getArticleIsVideo() ? 1 : 0);
    result = 31 * result + (getArticleTag() != null ? getArticleTag().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the values in the same order that hashCode combines them.
    return "NavigateToSelfCareDetailArticleFragment(actionId=" + getActionId() + "){"
        + "articleName=" + getArticleName()
        + ", articleId=" + getArticleId()
        + ", articleIsVideo=" + getArticleIsVideo()
        + ", articleTag=" + getArticleTag()
        + "}";
  }
}
