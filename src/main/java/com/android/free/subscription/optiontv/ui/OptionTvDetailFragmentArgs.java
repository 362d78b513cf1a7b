/*
 * Navigation arguments for the TV option detail screen, held in a map keyed by argument name. The
 * only argument is a required, non-null OptionTvHomeModel stored under "detail". fromBundle reads
 * it from a Bundle and throws on a missing key or a null value. getDetail, equals, hashCode and
 * toString all read from the same map.
 */
package com.android.free.subscription.optiontv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import free.subscription.optiontv.model.OptionTvHomeModel;

import java.io.Serializable;
import java.util.HashMap;

public final class OptionTvDetailFragmentArgs implements NavArgs {
   /**
    * Raw map. With the no-arg constructor it stays empty, and getDetail then returns null.
    */
   public final HashMap arguments = new HashMap();

   public OptionTvDetailFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public static OptionTvDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
      OptionTvDetailFragmentArgs __result = new OptionTvDetailFragmentArgs();
      // The class loader is set first so the bundle can unmarshal the stored model as the app's
      // OptionTvHomeModel class.
      bundle.setClassLoader(OptionTvDetailFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("detail")) {
         // Both sides depend only on the model class, so this branch gives the same result on
         // every call.
         if (Parcelable.class.isAssignableFrom(OptionTvHomeModel.class) || Serializable.class.isAssignableFrom(OptionTvHomeModel.class)) {
            OptionTvHomeModel detail = (OptionTvHomeModel) bundle.get("detail");
            if (detail == null) {
               throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("detail", detail);
         } else {
            throw new UnsupportedOperationException(OptionTvHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public OptionTvHomeModel getDetail() {
      return (OptionTvHomeModel) arguments.get("detail");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OptionTvDetailFragmentArgs that = (OptionTvDetailFragmentArgs) object;
      // Key presence is compared before values, so an empty instance is never equal to one holding
      // a detail.
      if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
          return false;
      }
      if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
          return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Example: a detail whose hashCode is 5 gives 31 * 1 + 5 = 36, and no detail gives 31,
      // consistent with equals.
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "OptionTvDetailFragmentArgs{"
          + "detail=" + getDetail()
          + "}";
   }
}
