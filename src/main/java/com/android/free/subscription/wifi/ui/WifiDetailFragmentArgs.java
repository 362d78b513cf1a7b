/*
 * Holds the single navigation argument for the Wi-Fi detail screen: a non-null WifiModel stored
 * under the key "WifiModel". fromBundle checks presence, then type, then null, in that order, and
 * throws on each failure. Equality and hashing go by that stored model alone.
 */
package com.android.free.subscription.wifi.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.subscription.wifi.model.WifiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class WifiDetailFragmentArgs implements NavArgs {

   public final HashMap arguments = new HashMap<>();

   public static WifiDetailFragmentArgs fromBundle(Bundle bundle) {
      WifiDetailFragmentArgs args = new WifiDetailFragmentArgs();
      // The class loader is set before reading so that the bundle can rebuild WifiModel values
      // from their saved form.
      bundle.setClassLoader(WifiDetailFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("WifiModel")) {
         // The type is checked only after the key is found, so a missing key reports the
         // missing-argument error even when the type is unsupported.
         if (Parcelable.class.isAssignableFrom(WifiModel.class) || Serializable.class.isAssignableFrom(WifiModel.class)) {
            WifiModel model = (WifiModel)bundle.get("WifiModel");
            if (model == null) {
               throw new IllegalArgumentException("Argument \"WifiModel\" is marked as non-null but was passed a null value.");
            } else {
               args.arguments.put("WifiModel", model);
               return args;
            }
         } else {
            throw new UnsupportedOperationException(WifiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"WifiModel\" is missing and does not have an android:defaultValue");
      }
   }

   public final WifiModel getWifiModel() {
      return (WifiModel)this.arguments.get("WifiModel");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         WifiDetailFragmentArgs other = (WifiDetailFragmentArgs)object;
         // A key present in one instance and absent in the other makes them unequal, even when
         // both models read as null.
         if (this.arguments.containsKey("WifiModel") != other.arguments.containsKey("WifiModel")) {
            return false;
         } else {
            return this.getWifiModel() != null ? this.getWifiModel().equals(other.getWifiModel()) : other.getWifiModel() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a model hashing to 5 gives 31 + 5 = 36; a null model gives 31.
      return 31 + (this.getWifiModel() != null ? this.getWifiModel().hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "WifiDetailFragmentArgs{WifiModel=" + this.getWifiModel() + "}";
   }
}
