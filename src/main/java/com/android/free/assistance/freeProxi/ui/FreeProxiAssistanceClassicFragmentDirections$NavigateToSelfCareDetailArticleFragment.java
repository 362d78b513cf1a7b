/*
 * Navigation directions for the navigateToSelfCareDetailArticleFragment action, carrying an
 * article name, ID and tag plus a video flag. The constructor rejects null strings and stores all
 * four values in the arguments map. getArguments copies them into a Bundle under the same keys, as
 * three strings and one boolean. The getters read the values back from the map, and equals,
 * hashCode and toString are built from the four values and the action ID.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareDetailArticleFragment implements NavDirections {
  public final HashMap arguments = new HashMap();
  public FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareDetailArticleFragment(
      @NonNull String articleName, @NonNull String articleId, @NonNull String articleTag,
      boolean articleIsVideo) {
    // The non-null annotation is also enforced at runtime: a null throws IllegalArgumentException,
    // and the message names the argument.
    if (articleName == null) {
      throw new IllegalArgumentException("Argument \"articleName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("articleName", articleName);
    if (articleId == null) {
      throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("articleId", articleId);
    // The flag is boxed into the map; getArticleIsVideo and getArguments both unbox it and depend
    // on this key being present.
    this.arguments.put("articleIsVideo", articleIsVideo);
    if (articleTag == null) {
      throw new IllegalArgumentException("Argument \"articleTag\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("articleTag", articleTag);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("articleName")) {
      String articleName = (String) arguments.get("articleName");
      __outBundle.putString("articleName", articleName);
    }
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __outBundle.putString("articleId", articleId);
    }
    if (arguments.containsKey("articleIsVideo")) {
      boolean articleIsVideo = (boolean) arguments.get("articleIsVideo");
      // Written with putBoolean, unlike the three string arguments, so it has to be read back from
      // the Bundle as a boolean.
      __outBundle.putBoolean("articleIsVideo", articleIsVideo);
    }
    if (arguments.containsKey("articleTag")) {
      String articleTag = (String) arguments.get("articleTag");
      __outBundle.putString("articleTag", articleTag);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int getActionId() {
    return R.id.navigateToSelfCareDetailArticleFragment;
  }

  @NonNull
  public final String getArticleName() {
    return (String) arguments.get("articleName");
  }

  @NonNull
  public final String getArticleId() {
    return (String) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  public final boolean getArticleIsVideo() {
    return (boolean) arguments.get("articleIsVideo");
  }

  @NonNull
  public final String getArticleTag() {
    return (String) arguments.get("articleTag");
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
    FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareDetailArticleFragment that = (FreeProxiAssistanceClassicFragmentDirections$NavigateToSelfCareDetailArticleFragment) object;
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
    // Primitive comparison with no null case, because the constructor always stores a boxed
    // boolean under this key.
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
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getArticleName() != null ? getArticleName().hashCode() : 0);
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    // A boolean adds 1 for true and 0 for false. Example: with name "a" (97), id "b" (98), video
    // true and tag "c" (99), the steps are 31+97 = 128, 31*128+98 = 4066, 31*4066+1 = 126047,
    // 31*126047+99 = 3907556, and finally 31*3907556 + actionId.
    result = 31 * result + (getArticleIsVideo() ? 1 : 0);
    result = 31 * result + (getArticleTag() != null ? getArticleTag().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "NavigateToSelfCareDetailArticleFragment(actionId=" + getActionId() + "){"
        + "articleName=" + getArticleName()
        + ", articleId=" + getArticleId()
        + ", articleIsVideo=" + getArticleIsVideo()
        + ", articleTag=" + getArticleTag()
        + "}";
  }
}
