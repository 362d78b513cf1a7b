/*
 * Holds the two required string navigation arguments, url and tvName, in the arguments map, which
 * fromBundle fills and which the getters, equals, hashCode and toString read. An instance not
 * built by fromBundle starts with an empty map, so its getters return null.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FlexTvWebViewFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static FlexTvWebViewFragmentArgs fromBundle(Bundle bundle) {
    FlexTvWebViewFragmentArgs __result = new FlexTvWebViewFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so values it unparcels
    // resolve against the app's classes.
    bundle.setClassLoader(FlexTvWebViewFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so an instance
    // returned from here always has non-null url and tvName.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tvName")) {
      String tvName;
      tvName = bundle.getString("tvName");
      if (tvName == null) {
        throw new IllegalArgumentException("Argument \"tvName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvName", tvName);
    } else {
      throw new IllegalArgumentException("Required argument \"tvName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getTvName() {
    return (String) arguments.get("tvName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlexTvWebViewFragmentArgs that = (FlexTvWebViewFragmentArgs) object;
    // Key presence is compared before the values, so a map lacking url differs from one that maps
    // url to null, though both getters would return null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("tvName") != that.arguments.containsKey("tvName")) {
      return false;
    }
    if (getTvName() != null ? !getTvName().equals(that.getTvName()) : that.getTvName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values with the multiplier 31; with both null the result is 31 * (31 * 1 + 0) + 0
    // = 961, consistent with equals treating two nulls as equal.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTvName() != null ? getTvName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlexTvWebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", tvName=" + getTvName()
        + "}";
  }
}
