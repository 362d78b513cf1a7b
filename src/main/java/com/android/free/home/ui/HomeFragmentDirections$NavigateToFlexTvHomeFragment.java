/*
 * Carries the navigation action to the Flex TV home screen with a type, a URL and an optional id.
 * The constructor rejects a null type or URL and stores all three values in a map. getArguments
 * then writes them into a Bundle under the same keys, and the getters read them back from the map.
 * Equality and hashing are based on those values, so two actions built with equal arguments
 * compare equal.
 */
package com.android.free.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.home.model.FlexTvTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeFragmentDirections$NavigateToFlexTvHomeFragment implements NavDirections {
   /**
    * Holds the arguments by name; it is filled only by the constructor, and every accessor below
    * reads it.
    */
   public final HashMap arguments = new HashMap();

   public HomeFragmentDirections$NavigateToFlexTvHomeFragment(FlexTvTypeEnum flexTvType,
         String flexTvUrl, String flexTvId) {
      if (flexTvType == null) {
         throw new IllegalArgumentException("Argument \"flexTvType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flexTvType", flexTvType);
      // The URL is checked only after the type has been stored, but the exception discards the
      // whole instance, so that ordering has no visible effect.
      if (flexTvUrl == null) {
         throw new IllegalArgumentException("Argument \"flexTvUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flexTvUrl", flexTvUrl);
      // Stored unconditionally, so a null id still creates the key and is later put into the
      // Bundle as null.
      this.arguments.put("flexTvId", flexTvId);
   }

   @Override
   public final int getActionId() {
      return R.id.navigateToFlexTvHomeFragment;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flexTvType")) {
        FlexTvTypeEnum flexTvType = (FlexTvTypeEnum) arguments.get("flexTvType");
        // The choice depends only on the class, so every call takes the same branch; the null test
        // cannot trigger because the constructor refuses a null type.
        if (Parcelable.class.isAssignableFrom(FlexTvTypeEnum.class) || flexTvType == null) {
          __result.putParcelable("flexTvType", Parcelable.class.cast(flexTvType));
        } else if (Serializable.class.isAssignableFrom(FlexTvTypeEnum.class)) {
          __result.putSerializable("flexTvType", Serializable.class.cast(flexTvType));
        } else {
          throw new UnsupportedOperationException(FlexTvTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("flexTvUrl")) {
        String flexTvUrl = (String) arguments.get("flexTvUrl");
        __result.putString("flexTvUrl", flexTvUrl);
      }
      // The presence test always passes after construction, so the Bundle always contains
      // flexTvId, possibly null.
      if (arguments.containsKey("flexTvId")) {
        __result.putString("flexTvId", (String) arguments.get("flexTvId"));
      }
      return __result;
   }

   public final FlexTvTypeEnum getFlexTvType() {
      return (FlexTvTypeEnum) this.arguments.get("flexTvType");
   }

   public final String getFlexTvUrl() {
      return (String) this.arguments.get("flexTvUrl");
   }

   public final String getFlexTvId() {
      return (String) this.arguments.get("flexTvId");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HomeFragmentDirections$NavigateToFlexTvHomeFragment that = (HomeFragmentDirections$NavigateToFlexTvHomeFragment) object;
      // Each argument is compared in two steps: first that both maps contain the key, then that
      // both values are equal, treating two nulls as equal.
      if (arguments.containsKey("flexTvType") != that.arguments.containsKey("flexTvType")) {
          return false;
      }
      if (getFlexTvType() != null ? !getFlexTvType().equals(that.getFlexTvType()) : that.getFlexTvType() != null) {
          return false;
      }
      if (arguments.containsKey("flexTvUrl") != that.arguments.containsKey("flexTvUrl")) {
          return false;
      }
      if (getFlexTvUrl() != null ? !getFlexTvUrl().equals(that.getFlexTvUrl()) : that.getFlexTvUrl() != null) {
          return false;
      }
      if (arguments.containsKey("flexTvId") != that.arguments.containsKey("flexTvId")) {
          return false;
      }
      if (getFlexTvId() != null ? !getFlexTvId().equals(that.getFlexTvId()) : that.getFlexTvId() != null) {
          return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // This expands to 31^4 + 31^3·h(type) + 31^2·h(url) + 31·h(id) + actionId, where a null id
      // adds 0 and the int arithmetic wraps on overflow.
      result = 31 * result + (getFlexTvType() != null ? getFlexTvType().hashCode() : 0);
      result = 31 * result + (getFlexTvUrl() != null ? getFlexTvUrl().hashCode() : 0);
      result = 31 * result + (getFlexTvId() != null ? getFlexTvId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
   }

   @Override
   public final String toString() {
      // Readable form for logs, including the numeric action id.
      return "NavigateToFlexTvHomeFragment(actionId=" + getActionId() + "){"
          + "flexTvType=" + getFlexTvType()
          + ", flexTvUrl=" + getFlexTvUrl()
          + ", flexTvId=" + getFlexTvId()
          + "}";
   }
}
